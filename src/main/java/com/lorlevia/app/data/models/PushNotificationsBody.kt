/*
 * Body switching push notifications on or off, with the device's Firebase token.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class PushNotificationsBody(
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("firebase_token") val firebaseToken: String?
)
