package app.bookflow.finalstep

/** What the final ("thank you") screen of the book flow is asked to do. */
sealed class BookFinalCommand {
    /**
     * Open so that Error is a ToastMessageEvent too: a handler matching this class also receives
     * failed switches.
     */
    open class ToastMessageEvent(@JvmField val message: String?) : BookFinalCommand()

    /** Share the app's social-share text. */
    class ShareMessageEvent(@JvmField val message: String) : BookFinalCommand()

    object CloseEvent : BookFinalCommand()

    /** Ask to switch ongoing training; [title] names the switch ("Enable/Disable ongoing training"). */
    class OngoingTrainingEvent(@JvmField val title: String) : BookFinalCommand()

    /** A failed switch of ongoing training: shown as a toast. */
    class Error(error: String?) : ToastMessageEvent(error)
}
