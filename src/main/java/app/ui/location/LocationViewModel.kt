package app.ui.location

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import app.data.repository.CommonRepository
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Session
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * Setting a session's location (bottom_sheet_location): the coach's saved places plus "no
 * location"; the binding's save button sets the picked one (SetLocationScope).
 */
class LocationViewModel : BaseViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val command = LiveEvent<LocationCommand>()
    /**
     * This is the same object as command, so a value sent on command reaches observers of either
     * name.
     */
    val commands: LiveEvent<LocationCommand> get() = command

    val coachRepository: CoachRepository by inject()
    val commonRepository: CommonRepository by inject()
    /** Strings for the rows and messages. */
    val context: AppResources by inject()

    @JvmField var session: Session? = null
    @JvmField var selectedLocation: Location? = null
    @JvmField var skipLocationId = false

    /** Reads the session and lists the coach's places. */
    fun loadLocations(sessionId: Int) {
        // This is set on the main thread before the launch so the spinner shows at once. postValue
        // clears it after load returns.
        loading.value = true
        viewModelScope.launch {
            load(sessionId)
            loading.postValue(false)
        }
    }

    /** A place that is not one of the saved ones, for this session only. */
    fun addLocation(location: Location) {
        // Before loadLocations has read a session, there is nothing to attach the place to, so the
        // call does nothing.
        val session = session ?: return
        loading.value = true
        viewModelScope.launch { addLocationToSessionAndClose(session, location) }
    }
}
