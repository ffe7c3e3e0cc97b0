package app.ui.coach.editgeneralinfo

/** What the general info sheet is told to do. */
sealed class EditGeneralInfoCommand {
    object Dismiss : EditGeneralInfoCommand()
    object Success : EditGeneralInfoCommand()
    open class ShowMessage(@JvmField val message: String?) : EditGeneralInfoCommand()
    /** A failed save: shown to the coach like any other message. */
    class Error(error: String?) : ShowMessage(error)

    /**
     * [Saved] returns the same object as [Success].
     */
    companion object {
        /** The save went through: the same as [Success]. */
        val Saved: EditGeneralInfoCommand get() = Success
    }
}
