package app.coach.general.location

import androidx.lifecycle.MutableLiveData
import app.coachdetails.ui.SuspendTask
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.ui.location.LocationItemViewModel
import org.koin.core.component.inject
import kotlin.coroutines.Continuation

/** The training locations of a coach on a map, with how far the coach travels (body: CoachLocationLoad). */
class CoachLocationViewModel : BaseViewModel() {
    @JvmField val repository: Lazy<ClientRepository> = inject()
    @JvmField val resourceProvider: Lazy<AppResources> = inject()

    @JvmField val command = LiveEvent<CoachLocationCommand>()
    /** The load's name for [command]. */
    @JvmField val commands = command
    @JvmField val loading = MutableLiveData(false)
    /**
     * isLoading is the same LiveData as loading: the sheet posts true to one and the load posts
     * false to the other.
     */
    @JvmField val isLoading = loading
    @JvmField val locations = MutableLiveData<List<LocationItemViewModel>?>()
    @JvmField val travelDistanceText = MutableLiveData<String>()
    /**
     * emptyMessage shares travelDistanceText, so it shows the travel text rather than a message of
     * its own.
     */
    @JvmField val emptyMessage = travelDistanceText
}

/** Loads the locations as a coroutine block (body: CoachLocationLoad). */
class LoadCoachLocations(
    private val viewModel: CoachLocationViewModel,
    private val coachId: Int?,
    completion: Continuation<*>?
) : SuspendTask() {
    override suspend fun run() = CoachLocationLoad(viewModel, coachId).load()
}
