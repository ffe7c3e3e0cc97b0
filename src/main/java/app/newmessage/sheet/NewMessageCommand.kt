package app.newmessage.sheet

import app.ui.main.new_message.recipients.RecipientListItem

/** What the new-message sheet is told to do. */
sealed class NewMessageCommand {
    /**
     * This is open so Error shares message; a when must test Error before ShowMessage.
     */
    open class ShowMessage(@JvmField val message: String?) : NewMessageCommand()
    /** A failed load or send: its message is shown. */
    class Error(message: String?) : ShowMessage(message)
    /**
     * This is open so Loaded shares items; test Loaded before ShowRecipients.
     */
    open class ShowRecipients(@JvmField val items: List<RecipientListItem>) : NewMessageCommand()
    /** The recipients were loaded. */
    class Loaded(items: List<RecipientListItem>) : ShowRecipients(items)
    object OpenRecipients : NewMessageCommand()
    object HideKeyboard : NewMessageCommand()
    object MessageSent : NewMessageCommand()
    object Close : NewMessageCommand()
    /** The close button: the same as [Close]. */
    object Dismiss : NewMessageCommand() {
        /**
         * Dismiss equals Close, but Close keeps identity equality, so Close.equals(Dismiss) is
         * false.
         */
        override fun equals(other: Any?) = other === this || other === Close
        /**
         * The hash matches Close's, as equality with Close requires.
         */
        override fun hashCode() = Close.hashCode()
    }

    companion object {
        /** The broadcast went out. */
        @JvmField val Sent = MessageSent
    }
}
