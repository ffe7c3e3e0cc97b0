/*
 * The user's preference record from the server, including whether push notifications are on.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

data class UserPreference(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("push_notifications_enabled") val pushNotificationsEnabled: Boolean? = null
)
