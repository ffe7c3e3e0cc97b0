/*
 * A coach's availability from the server: weekly general hours, unavailable dates, date-specific
 * slots and a time zone name.
 */
package com.lorlevia.app.data.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class SpecificAvailabilityResponse(
    @SerializedName("general_availability") val generalAvailability: GeneralAvailability? = null,
    @SerializedName("unavailability") val unavailability: List<Date>? = null,
    @SerializedName("specific_availability") val specificAvailability: List<Availability>? = null,
    @SerializedName("time_zone") val timeZone: String? = null
)
