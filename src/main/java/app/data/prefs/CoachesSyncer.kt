/*
 * Stores the coaches for the session's user, then fetches and stores profiles for those coaches
 * and for any coach named in an unexpired booking confirmation already held locally.
 */
package app.data.prefs

import app.data.dao.BookingConfirmationDao
import app.data.dao.CoachDao
import app.data.dao.CoachProfileDao
import app.data.rest.CoreService
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.User

class CoachesSyncer(private val coreService: CoreService,
                    private val coachDao: CoachDao,
                    private val coachProfileDao: CoachProfileDao,
                    private val bookingConfirmationDao: BookingConfirmationDao
) {
    suspend fun sync() {
        val user: User? = SessionStore.get("user") as User?
        val coaches = coreService.fetchCoachesForUser(user?.userId)
        coachDao.insertAll(coaches)

        // Fetch coach profiles, only if the id set is not empty
        val coachIds: MutableSet<Int> = coaches.mapNotNull { it.id }.toMutableSet()
        bookingConfirmationDao.get().filter { !it.expired() }.mapNotNull { it.coachId }.let { coachIds.addAll(it) }
        if (coachIds.isEmpty()) {
            return
        }
        // Profiles arrive keyed in a map and only its values are kept; a null body stores an empty
        // list.
        val coachProfiles = coreService.fetchCoachesByIds(coachIds.toList()).data?.coaches?.entries?.map { it.value } ?: mutableListOf()
        coachProfileDao.insert(coachProfiles)
    }

}
