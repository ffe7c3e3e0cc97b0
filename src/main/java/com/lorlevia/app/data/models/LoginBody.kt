package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** Sign-in body; a password reset sends the email alone. */
data class LoginBody(
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?
)
