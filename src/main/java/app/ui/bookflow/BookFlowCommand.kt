package app.ui.bookflow

/** What the book-flow sheet is asked to do by its header buttons. */
sealed class BookFlowCommand {
    /** Back to the previous screen of the flow. */
    object Back : BookFlowCommand()

    /** Close the flow. */
    object Close : BookFlowCommand()

    /**
     * A separate object from Close, so a `when` on commands must handle both.
     */
    object Dismiss : BookFlowCommand()

    class ShowMessage(@JvmField val message: String?) : BookFlowCommand()
}
