package com.lorlevia.app.data.models

import java.util.Calendar
import java.util.Date

/** A date cell (day 1 = Monday) on the specific availability screen. */
data class SpecificDaySlotInfo(
    val date: Date,
    val day: Int,
    val selected: Boolean = false,
    val unavailable: Boolean = false,
    val hasAvailability: Boolean = false
) {
    /** Days before today can't be edited. */
    fun enabled(): Boolean {
        // Midnight at the start of today, in the device's time zone.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Today stays enabled; only dates strictly before today's midnight are disabled.
        return !date.before(today.time)
    }
}
