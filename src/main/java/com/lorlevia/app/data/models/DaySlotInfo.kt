package com.lorlevia.app.data.models

/** A weekday header cell (day 1 = Monday) on the general availability screen. */
data class DaySlotInfo(
    val selected: Boolean,
    val hasAvailability: Boolean,
    val day: Int
)
