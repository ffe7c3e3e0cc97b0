/*
 * Sends the given location ids, wrapped in a request body, to the coach service.
 */
package app.data.repository

import com.lorlevia.app.data.models.HighlightLocationsBody

suspend fun CoachRepository.highlightLocationCoroutine(locationIds: List<Int>) {
    coachService.highlightLocation(
        HighlightLocationsBody(
            locationIds
        )
    )
}
