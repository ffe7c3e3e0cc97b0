/*
 * Shows the Location passed in the arguments, then reacts to the view model's events by opening
 * the place in a maps app or dismissing the sheet.
 */
package app.ui.locationinfo

import android.content.Intent
import android.net.Uri
import app.core.ui.BaseBottomSheet
import app.databinding.MapBinding4
import app.lifecycle.observe
import app.ui.location.events.LocationEvent
import app.ui.location.events.NoLocationEvent
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Location
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Shows a session's place; its argument (under [getSimpleClassName]) is the Location. */
class LocationInfoBottomSheet : BaseBottomSheet<MapBinding4, LocationInfoViewModel>(R.layout.bottom_sheet_location_info) {
    private val model by viewModel<LocationInfoViewModel>()

    override fun getViewModel(): LocationInfoViewModel = model

    override fun setupObservers() {
        // A missing argument, or one that is not a Location, becomes null, so the address stays
        // empty.
        model.show(arguments?.get(simpleClassName) as? Location)
        observe(model.events) { event ->
            when (event) {
                is LocationEvent -> {
                    val place = event.location
                    // Encoded so spaces and commas stay inside the query: "1 Main St" becomes
                    // "1%20Main%20St".
                    val query = Uri.encode(place.toLongString())
                    // With both coordinates the map centres there, e.g. "geo:52.5,13.4?q=…";
                    // otherwise "geo:0,0" leaves the maps app to search by the address.
                    val uri = if (place.latitude != null && place.longitude != null)
                        Uri.parse("geo:${place.latitude},${place.longitude}?q=$query") else Uri.parse("geo:0,0?q=$query")
                    // startActivity throws when no app handles geo links; the failure is dropped
                    // and the tap does nothing.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                }
                NoLocationEvent -> dismiss()
            }
        }
    }
}
