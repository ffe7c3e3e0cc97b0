package app.coach.general.about

/** What the About text sheet is told to do. */
sealed class EditAboutCommand {
    /**
     * Open so Error can extend it: an observer matching ShowError also receives Error.
     */
    object Close : EditAboutCommand()
    object Success : EditAboutCommand()
    open class ShowError(@JvmField val errorMessage: String?) : EditAboutCommand()
    /** A failed save: shown to the coach like any other error. */
    class Error(error: String?) : ShowError(error)

    companion object {
        /** The save went through: the same as [Success]. */
        val Saved: EditAboutCommand get() = Success
    }
}
