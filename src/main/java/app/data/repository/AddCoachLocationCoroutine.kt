/*
 * Adds a location remotely, then caches the server's returned copy in the local location table.
 */
package app.data.repository

import com.lorlevia.app.data.models.Location

class AddCoachLocationCoroutine(
    private val repository: CoachRepository,
    private val location: Location
) {
    suspend operator fun invoke() {
        val response = repository.coachService.addLocation(location)
        // The !! throws when the response has no location, so nothing is inserted.
        repository.locationDao.insertLocations(listOf(response.data?.location!!))
    }
}
