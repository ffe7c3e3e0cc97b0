package app.ui.availability.viewmodel

/** What the availability editor is told to do. */
sealed class AvailabilityCommand {
    /** The coach's availability is in the shared view model. */
    object Loaded : AvailabilityCommand()
    /**
     * After a successful save the fragment shows "Availability saved".
     */
    object Saved : AvailabilityCommand()
    class ShowError(@JvmField val message: String?) : AvailabilityCommand()
}
