/*
 * Holds the Availability tab's state for a loader to fill. It keeps a lazily injected client
 * repository, a loading flag that starts false, a stream of one-off commands, and the last
 * availability response.
 */
package app.ui.client.availabilities

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import com.lorlevia.app.data.models.SpecificAvailabilityResponse
import org.koin.core.component.inject

/** The Availability tab of a coach profile: the coach's week (body: LoadCoachAvailabilitiesCoroutine.kt). */
class CoachAvailabilitiesViewModel : BaseViewModel() {
    @JvmField val clientRepository: Lazy<ClientRepository> = inject()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val command = LiveEvent<CoachAvailabilitiesCommand>()
    /**
     * Stays null until a response has been stored, so readers must handle the not-yet-loaded case.
     */
    @JvmField var availabilityResponse: SpecificAvailabilityResponse? = null
}
