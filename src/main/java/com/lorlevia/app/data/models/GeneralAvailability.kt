package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/** A coach's weekly hours: for each weekday, hour of day (0-23) to available. */
data class GeneralAvailability(
    @SerializedName("monday") val monday: Map<Int, Boolean>? = null,
    @SerializedName("tuesday") val tuesday: Map<Int, Boolean>? = null,
    @SerializedName("wednesday") val wednesday: Map<Int, Boolean>? = null,
    @SerializedName("thursday") val thursday: Map<Int, Boolean>? = null,
    @SerializedName("friday") val friday: Map<Int, Boolean>? = null,
    @SerializedName("saturday") val saturday: Map<Int, Boolean>? = null,
    @SerializedName("sunday") val sunday: Map<Int, Boolean>? = null
)
