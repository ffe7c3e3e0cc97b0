/*
 * Sets the session location, or clears it when the location is null.
 */
package app.data.repository

import com.lorlevia.app.data.models.Location

suspend fun updateUserSessionLocation(
    location: Location?,
    repository: CoachRepository
) {
    if (location != null) {
        repository.coachService.updateSessionLocation(location)
    } else {
        repository.coachService.clearSessionLocation()
    }
}
