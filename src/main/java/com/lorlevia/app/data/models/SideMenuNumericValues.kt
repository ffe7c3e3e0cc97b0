package com.lorlevia.app.data.models

/** Badge counts of the side menu: unread conversations, unscheduled sessions, open booking requests. */
data class SideMenuNumericValues(
    val messagesNumber: Int,
    val sessionsNumber: Int,
    val bookingRequests: Int
)
