package app.location.search

import androidx.lifecycle.viewModelScope
import app.core.ui.BaseBottomSheet
import app.databinding.SearchFragmentBinding2
import app.lifecycle.observe
import app.ui.location.LocationAdapter
import com.lorlevia.app.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Search a city or zip code (bottom_sheet_search_location). The picked place is handed to
 * [listener] as [LocationSearchResult.GotLocation]; in saving mode it is saved as a coach location
 * first and [LocationSearchResult.LocationSaved] is handed over.
 */
class LocationSearchBottomSheet : BaseBottomSheet<SearchFragmentBinding2, LocationSearchViewModel>(R.layout.bottom_sheet_search_location) {

    private val model by lazy(LazyThreadSafetyMode.NONE) { getViewModel<LocationSearchViewModel>() }
    private val adapter = LocationAdapter()

    /** Saves the picked place as a location of the signed-in coach. */
    var openForSavingLocation = false

    /** Offers the device's own location on top of the results. */
    var showOwnLocation = true

    var listener: (LocationSearchResult) -> Unit = {}

    override fun getViewModel(): LocationSearchViewModel = model

    override fun setupObservers() {
        // The flag is copied into the model here, so setting openForSavingLocation after setup has
        // no effect.
        model.openForSavingLocation = openForSavingLocation
        observe(model.command) { command ->
            when (command) {
                is LocationSearchCommand.ShowLocations -> adapter.submitList(command.locations)
                is LocationSearchCommand.ShowError -> toast(command.message)
                is LocationSearchCommand.LocationFound -> {
                    // The listener runs before dismiss, while the sheet is still attached.
                    listener(command.locationResult)
                    dismiss()
                }
                is LocationSearchCommand.GoBack -> dismiss()
            }
        }
        if (showOwnLocation) {
            // The load runs in the view model's scope and is cancelled when the model is cleared.
            // Each call to setupObservers starts another load.
            model.viewModelScope.launch { LoadLocation(model).run() }
        }
    }

    override fun setupViews() {
        // If binding is null, the list never gets its adapter and results are not shown.
        binding?.resultsList?.adapter = adapter
    }

    companion object {
        /** The name some callers use for the companion. */
        @JvmField
        val companion = this

        @JvmStatic
        fun newInstance(
            openForSavingLocation: Boolean,
            showOwnLocation: Boolean,
            listener: (LocationSearchResult) -> Unit
        ) = LocationSearchBottomSheet().also {
            // These are set as plain fields, not fragment arguments, so they are lost if the
            // system recreates the sheet. The defaults then apply and the listener does nothing.
            it.openForSavingLocation = openForSavingLocation
            it.showOwnLocation = showOwnLocation
            it.listener = listener
        }
    }
}
