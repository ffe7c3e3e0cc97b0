/*
 * Fetches one coach profile by id, then picks it from the response map by the id's string form.
 */
package app.data.repository

import com.lorlevia.app.data.models.CoachProfile

suspend fun ClientRepository.getCoach(coachId: Int?): CoachProfile {
    val coaches = coreService.getCoaches(listOf(coachId ?: 0)).data?.coaches

    return coaches?.get(coachId.toString())!!
}
