package app.ui.location

/** What the session-location sheet asks its screen to do. */
sealed class LocationCommand {
    /**
     * Shows the text and leaves the sheet open; the text may be null.
     */
    class ShowMessage(@JvmField val message: String?) : LocationCommand()
    /**
     * Shows the text, then the sheet closes.
     */
    class ShowMessageAndClose(@JvmField val message: String?) : LocationCommand()
    class ShowLocations(@JvmField val locations: List<LocationItemViewModel>) : LocationCommand()
    object GoBack : LocationCommand()
    /**
     * Opens the flow for a place that is not in the saved list.
     */
    object AddLocation : LocationCommand()
    /** A row was picked: the screen marks it ([location] null for the "no location" row). */
    class Picked(@JvmField val location: com.lorlevia.app.data.models.Location?) : LocationCommand()
}
