package app.ui.location

import app.core.ui.BaseBottomSheet
import app.databinding.MapListBindingBase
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
                is LocationCommand.ShowMessage -> toast(command.message)
                is LocationCommand.ShowMessageAndClose -> {
                    toast(command.message)
                    dismiss()
                }
                LocationCommand.GoBack -> dismiss()
                // Places are added to the coach's list from the profile's locations screen.
                LocationCommand.AddLocation -> Unit
            }
        }
        arguments?.getInt(simpleClassName)?.let { model.loadLocations(it) }
    }
}
