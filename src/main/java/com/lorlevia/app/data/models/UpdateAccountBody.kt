package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** Account changes; only the fields that were set are sent. */
data class UpdateAccountBody(
    @SerializedName("current_password") var currentPassword: String? = null,
    @SerializedName("new_password") var newPassword: String? = null,
    @SerializedName("dob") var dob: String? = null,
    @SerializedName("first_name") var firstName: String? = null,
    @SerializedName("last_name") var lastName: String? = null,
    @SerializedName("phone_number") var phoneNumber: String? = null,
    @SerializedName("email") var email: String? = null
)
