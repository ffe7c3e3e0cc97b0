package app.ui.locationinfo

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.ui.location.events.LocationInfoEvent
import com.lorlevia.app.data.models.Location

/** A session's place (bottom_sheet_location_info): its address, and a link to a maps app. */
class LocationInfoViewModel : BaseViewModel() {
    @JvmField val address = MutableLiveData<String>()
    @JvmField val events = LiveEvent<LocationInfoEvent>()
    @JvmField var location: Location? = null

    /**
     * A null location sets the address to null, so the address text is cleared.
     */
    fun show(location: Location?) {
        this.location = location
        address.value = location?.toLongString()
    }
}
