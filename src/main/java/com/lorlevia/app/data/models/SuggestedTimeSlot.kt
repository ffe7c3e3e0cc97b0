package com.lorlevia.app.data.models

import java.util.Date

/** One of the time slots a user suggests; date is null while the slot is still empty. */
data class SuggestedTimeSlot(
    val date: Date?,
    val slotIndex: Int
)
