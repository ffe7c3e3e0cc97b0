package app.ui.coach.editfacility

/** What the facility fee sheet is told to do. */
sealed class EditFacilityCommand {
    object Dismiss : EditFacilityCommand()
    object Success : EditFacilityCommand()
    /**
     * Open so that [Error] is also a ShowMessage.
     */
    open class ShowMessage(@JvmField val message: String?) : EditFacilityCommand()
    /** A failed save: shown to the coach like any other message. */
    class Error(error: String?) : ShowMessage(error)

    /**
     * [Saved] returns the same object as [Success].
     */
    companion object {
        /** The save went through: the same as [Success]. */
        val Saved: EditFacilityCommand get() = Success
    }
}
