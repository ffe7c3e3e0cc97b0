/*
 * Fetches a sport by id; a null response or sport throws NullPointerException.
 */
package app.data.repository

import com.lorlevia.app.data.models.Sport
import com.lorlevia.app.data.models.SportResponse

suspend fun CommonRepository.loadSportByIdCoroutine(sportId: Int?): Sport {
    return (coreService.getSportById(sportId).data as SportResponse?)?.sport!!
}
