package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

/** The first session time a client asks for when paying; specific = a fixed time, not a preference. */
data class SuggestedTime(
    @SerializedName("date") val date: Date? = null,
    @SerializedName("specific") val specific: Boolean = false
)
