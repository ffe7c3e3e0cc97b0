/*
 * Loads the last saved location and reverse-geocodes it in a separate coroutine, then stores the
 * place in lastSavedLocation and re-runs gotSearchLocations with lastPrediction. A failure from
 * either call leaves state unchanged and posts nothing.
 */
package app.location.search

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import kotlinx.coroutines.launch

suspend fun LoadLocation.invoke() {
    when (val response = coachRepository.loadLastLocation()) {
        is ApiResult.Success -> {
            val loc = response.data
            viewModelScope.launch { // Reverse lookup of the last known location
                // This runs in its own viewModelScope coroutine, so invoke can return before the
                // lookup finishes; this response shadows the outer one.
                val response = coachRepository.placeFromGeocoder(loc)
                when (response) {
                    is ApiResult.Success -> {
                        lastSavedLocation = response.data
                        // lastSavedLocation is set first, so this call already sees the new place.
                        gotSearchLocations(lastPrediction)
                    }
                    is ApiResult.Failure -> {
                    }
                }
            }
        }
        is ApiResult.Failure -> {
        }
    }
}
