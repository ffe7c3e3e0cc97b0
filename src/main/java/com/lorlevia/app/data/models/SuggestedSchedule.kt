/*
 * A suggested time with its time zone name and the server's specific flag.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SuggestedSchedule(
    @SerializedName("specific") val specific: Boolean? = null,
    @SerializedName("time") val time: Date? = null,
    @SerializedName("time_zone") val timeZone: String? = null
)
