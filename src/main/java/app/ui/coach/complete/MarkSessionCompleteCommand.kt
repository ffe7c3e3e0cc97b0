package app.ui.coach.complete

/** What the mark-session-complete view model asks its screen to do. */
sealed class MarkSessionCompleteCommand {
    /**
     * Open so that [ShowError] is also a ShowMessage, and a screen that handles ShowMessage shows
     * errors too.
     */
    open class ShowMessage(@JvmField val message: String?) : MarkSessionCompleteCommand()
    /** A failed call; the screen shows it as a message. */
    class ShowError(message: String?) : ShowMessage(message)
    object SessionCompleted : MarkSessionCompleteCommand()
    object NavigateBack : MarkSessionCompleteCommand()
    object PickImage : MarkSessionCompleteCommand()
    object FeedbackMissing : MarkSessionCompleteCommand()

    /**
     * [Completed] returns the same object as [SessionCompleted], so the two compare equal.
     */
    companion object {
        /** The coroutines' name for [SessionCompleted]. */
        val Completed: MarkSessionCompleteCommand get() = SessionCompleted
    }
}
