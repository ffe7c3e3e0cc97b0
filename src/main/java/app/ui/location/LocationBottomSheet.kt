/*
 * Shows the session's places and acts on the view model's commands: it lists places, marks the
 * picked row, shows messages, closes, and opens the place search to add a new place. Loading
 * starts only after the observer is in place, so the first list posted reaches the adapter.
 */
package app.ui.location

import app.core.ui.BaseBottomSheet
import app.databinding.MapListBindingBase
import app.location.search.LocationSearchBottomSheet
import app.location.search.LocationSearchResult
import app.lifecycle.observe
import com.lorlevia.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Sets a session's place; its argument (under [getSimpleClassName]) is the session id. */
class LocationBottomSheet : BaseBottomSheet<MapListBindingBase, LocationViewModel>(R.layout.bottom_sheet_location) {
    private val model by viewModel<LocationViewModel>()
    private val adapter = LocationAdapter()

    override fun getViewModel(): LocationViewModel = model

    override fun setupViews() {
        binding?.recyclerView?.adapter = adapter
    }

    override fun setupObservers() {
        observe(model.command) { command ->
            when (command) {
                is LocationCommand.ShowLocations -> adapter.submitList(command.locations)
                is LocationCommand.Picked -> adapter.pick(command.location)
                is LocationCommand.ShowMessage -> toast(command.message)
                is LocationCommand.ShowMessageAndClose -> {
                    toast(command.message)
                    // The message is shown before the sheet closes.
                    dismiss()
                }
                LocationCommand.GoBack -> dismiss()
                // A new place, for this session only: picked in the place search, then set on the session.
                LocationCommand.AddLocation -> showDialog(LocationSearchBottomSheet.newInstance(false, false) { result ->
                    (result as? LocationSearchResult.GotLocation)?.location?.let { model.addLocation(it) }
                })
            }
        }
        // Without arguments nothing loads. With arguments but no value under this key, getInt
        // gives 0 and that 0 goes to loadLocations.
        arguments?.getInt(simpleClassName)?.let { model.loadLocations(it) }
    }
}
