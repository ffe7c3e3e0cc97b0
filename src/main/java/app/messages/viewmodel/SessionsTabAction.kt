package app.messages.viewmodel

/** The coach's sessions tab until the check for sessions with this client answers (it does nothing). */
object SessionsTabAction : () -> Unit {
    /**
     * This is left empty, so a tap on the tab does nothing while this is its action.
     */
    override fun invoke() {}
}
