package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName

/**
 * schedule: the weekly hours; availableDays: date keys open all day; unavailableDays: date key to
 * the blocked hours ("0900").
 */
data class UpdateAvailabilityBody(
    @SerializedName("schedule") val schedule: GeneralAvailability?,
    @SerializedName("available_days") val availableDays: Map<String, Boolean>?,
    @SerializedName("unavailable_days") val unavailableDays: Map<String, List<String>>?
)
