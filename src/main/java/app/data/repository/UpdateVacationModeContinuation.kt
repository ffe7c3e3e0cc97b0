/*
 * Turns vacation mode on or off for the signed-in user, then syncs and returns the profile for the
 * user's first coach id.
 */
package app.data.repository

import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.UpdateVacationModeBody
import com.lorlevia.app.data.models.User

suspend fun CoachRepository.updateVacationMode(enabled: Boolean): CoachProfile {
    val userId = (SessionStore.get("user") as User?)?.userId
    coachService.updateVacationMode(userId, UpdateVacationModeBody(enabled))
    // The session user is read again here; with no coach ids, null is passed to the sync.
    val coachId = (SessionStore.get("user") as User?)?.coachIds?.firstOrNull()
    return syncCoachProfile(coachId)
}
