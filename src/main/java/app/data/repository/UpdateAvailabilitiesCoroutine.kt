/*
 * Sends an availability update for the signed-in user's first coach id through the coach service.
 */
package app.data.repository

import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.UpdateAvailabilityBody
import com.lorlevia.app.data.models.User

class UpdateAvailabilitiesCoroutine(
    private val repository: CoachRepository,
    private val body: UpdateAvailabilityBody

) {
    suspend operator fun invoke(){
            val coachService = repository.coachService
            // A missing user or coachIds list gives a null id, while an empty list makes first()
            // throw.
            val id = SessionStore.get<User>("user")?.coachIds?.first()
            coachService.updateAvailabilities(id, body)
    }
}
