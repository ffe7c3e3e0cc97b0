package app.ui.location

import com.lorlevia.app.data.models.Location

/** Row tap: this saved place becomes the one the session gets. */
class SelectLocationAction(private val viewModel: LocationViewModel, private val location: Location) : () -> Unit {
    override fun invoke() {
        viewModel.selectedLocation = location
        // Cleared so that a place picked after "No location" is saved again.
        viewModel.skipLocationId = false
        viewModel.command.value = LocationCommand.Picked(location)
    }
}

/** "No location" row: saving clears the session's location. */
class SelectNoLocationAction(private val viewModel: LocationViewModel) : () -> Unit {
    override fun invoke() {
        // selectedLocation keeps its old value. The flag alone makes saving clear the place.
        viewModel.skipLocationId = true
        viewModel.command.value = LocationCommand.Picked(null)
    }
}
