package app.messages.viewmodel

/** The chat's name for a message. */
typealias AppMessage = com.lorlevia.app.data.models.Message
