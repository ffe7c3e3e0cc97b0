package com.lorlevia.app.core.ui.extensions

/** The phone number as sent to the server: digits only, keeping a leading "+". */
fun String?.sanitizePhone(): String? {
    if (this == null) return null
    val trimmed = trim()
    val digits = trimmed.filter { it.isDigit() }
    // " +1 (555) 12-34 " gives "+15551234". A blank string gives "".
    return if (trimmed.startsWith("+")) "+$digits" else digits
}
