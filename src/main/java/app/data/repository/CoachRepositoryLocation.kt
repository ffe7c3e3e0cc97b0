@file:Suppress("UNCHECKED_CAST")

package app.data.repository

import app.core.network.ApiResult
import com.lorlevia.app.data.models.Location

/*
 * The location-search calls of CoachRepository that need the device (their bodies use LorleViaApp),
 * kept apart from CoachRepository.kt so the repository itself builds without the Application class.
 */

suspend fun CoachRepository.loadLastLocation(): ApiResult<android.location.Location> =
    apiCall { locationRepository.loadLastLocation() }

suspend fun CoachRepository.placeFromGeocoder(location: android.location.Location): ApiResult<Location> =
    execute(PlaceFromGeocoderLambda(locationRepository, location, null) as suspend () -> Location)
