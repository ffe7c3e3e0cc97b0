/*
 * Sign-up body with name, email, password and phone; Gson leaves null fields out of the JSON.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class RegisterBody(
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("phone") val phone: String?
)
