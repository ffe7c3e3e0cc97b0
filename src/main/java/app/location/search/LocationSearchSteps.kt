package app.location.search

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.CoachRepository
import app.data.repository.LocationRepository
import app.data.repository.loadLastLocation
import app.data.repository.placeFromGeocoder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.model.Place
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.data.models.ModelHelper.Companion.toLocation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The steps of the location search (their bodies are the `invoke` extensions in TextChanged.kt,
 * PickedItem.kt, PickedOwnLocation.kt and LoadLocation.kt). Each step sees the view model's state
 * under the names those bodies use; the place calls (search, place details, last location,
 * reverse geocoding) go to the CoachRepository, which hands them to its LocationRepository. A step can be started as a coroutine block
 * (`launch(scope, ctx, start, new PickedItem(viewModel, prediction, null))`).
 */
abstract class LocationSearchStep(@JvmField val viewModel: LocationSearchViewModel) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Each getter reads the view model on every access, so a step always sees its current state,
     * never a snapshot taken at construction.
     */
    val viewModelScope get() = viewModel.viewModelScope
    val command get() = viewModel.command
    val loading get() = viewModel.loading
    val input get() = viewModel.input
    val openForSavingLocation get() = viewModel.openForSavingLocation
    var lastSavedLocation: Location?
        get() = viewModel.lastSavedLocation
        set(value) {
            viewModel.lastSavedLocation = value
        }
    val lastPrediction get() = viewModel.lastPrediction
    /**
     * The view model's lazy is resolved here. The cast throws ClassCastException if it yields
     * anything but a CoachRepository.
     */
    private val repository get() = viewModel.coachRepository.value as CoachRepository
    val locationRepository: LocationRepository get() = repository.locationRepository

    /** The place calls, each as an ApiResult (the bodies call them on `coachRepository`). */
    val coachRepository get() = PlaceCalls(repository)

    /**
     * This delegates to the view model's static handler, so search results go through the same
     * path as the view model's own.
     */
    fun gotSearchLocations(response: FindAutocompletePredictionsResponse?) =
        LocationSearchViewModel.gotSearchLocations(viewModel, response)

    abstract suspend fun run()

    /**
     * This lets a step be passed where a suspend block is expected. run starts in the caller's
     * thread with no dispatch, and the call returns COROUTINE_SUSPENDED if run suspends, else its
     * result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** The place calls as the step bodies name them; CoachRepository does them. */
class PlaceCalls(private val repository: CoachRepository) {
    suspend fun searchLocation(query: String): ApiResult<FindAutocompletePredictionsResponse> =
        repository.searchLocation(query)

    suspend fun getPlaceInfo(placeId: String): ApiResult<FetchPlaceResponse> =
        repository.getPlaceInfo(placeId)

    suspend fun loadLastLocation(): ApiResult<android.location.Location> =
        repository.loadLastLocation()

    suspend fun placeFromGeocoder(location: android.location.Location): ApiResult<Location> =
        repository.placeFromGeocoder(location)
}

/** Typing: searches the input after a pause (body: TextChanged.kt). */
class TextChanged(viewModel: LocationSearchViewModel, completion: Continuation<*>? = null) : LocationSearchStep(viewModel) {
    /**
     * invoke() with no arguments resolves to the body's extension, not to the two-argument invoke
     * above.
     */
    override suspend fun run() = invoke()
}

/** A prediction was picked (body: PickedItem.kt). */
class PickedItem(
    viewModel: LocationSearchViewModel,
    @JvmField val autocompletePrediction: AutocompletePrediction,
    completion: Continuation<*>? = null
) : LocationSearchStep(viewModel) {
    override suspend fun run() = invoke()
}

/** "Your location" was picked while saving a coach location (body: PickedOwnLocation.kt). */
class PickedOwnLocation(
    @JvmField val location: Location,
    viewModel: LocationSearchViewModel,
    completion: Continuation<*>? = null
) : LocationSearchStep(viewModel) {
    override suspend fun run() = invoke()
}

/** The device's last location, offered as "your location" (body: LoadLocation.kt). */
class LoadLocation(viewModel: LocationSearchViewModel, completion: Continuation<*>? = null) : LocationSearchStep(viewModel) {
    override suspend fun run() = invoke()
}

/** `ModelHelper.toLocation(place)`: the place as a model location (the steps call it so). */
fun ModelHelper.Companion.toLocation(place: Place): Location = place.toLocation()
