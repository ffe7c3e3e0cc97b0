/*
 * Fetches place details for a place id through the repository's Places client, suspending until
 * the returned task completes.
 */
package app.data.repository

import com.google.android.gms.tasks.Task
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.PlacesClient
import kotlinx.coroutines.tasks.await

suspend fun getPlaceInfo(
    placeId: String,
    repository: LocationRepository
): FetchPlaceResponse {

    // Only these fields are requested, so other Place getters on the result return null.
    val placeFields = listOf(
        Place.Field.ID,
        Place.Field.NAME,
        Place.Field.ADDRESS_COMPONENTS,
        Place.Field.ADDRESS,
        Place.Field.LAT_LNG
    )

    val request: FetchPlaceRequest = FetchPlaceRequest.newInstance(placeId, placeFields)

    val placesClient: PlacesClient = repository.placesClient
    val task: Task<FetchPlaceResponse> = placesClient.fetchPlace(request)

    // await suspends without blocking and rethrows a failed task's exception.
    val fetchPlaceResponse = task.await()

    return fetchPlaceResponse!!
}
