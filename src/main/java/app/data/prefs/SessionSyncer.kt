/*
 * Pulls training sessions changed since the stored LAST_SESSION_SYNC value from CoreService, one
 * page at a time. It stores the server's timestamp for the next run and inserts the sessions
 * through SessionDao.
 */
package app.data.prefs

import app.data.dao.SessionDao
import app.data.prefs.SyncKey.LAST_SESSION_SYNC
import app.data.rest.CoreService
import com.lorlevia.app.data.models.Session

class SessionSyncer(
    private val coreService: CoreService,
    private val sessionDao: SessionDao,
    private val databasePrefs: DatabasePrefs
) {
    suspend fun sync() {
        val timestamp = databasePrefs.getString(LAST_SESSION_SYNC)
        var page = 0
        val sessions = arrayListOf<Session>()
        var currentTimestamp: String? = null

        while (true) {
            val getSessionsResponse = coreService.getTrainingSessions(page, timestamp)
            // This is read from every reply before the empty check, so the saved value comes from
            // the last reply fetched, even an empty one.
            currentTimestamp = getSessionsResponse.data?.timestamp
            if (getSessionsResponse.data?.trainingSessions == null || getSessionsResponse.data.trainingSessions.isEmpty()) {
                break
            }
            sessions.addAll(getSessionsResponse.data.trainingSessions)
            if (getSessionsResponse.data.limit == null || getSessionsResponse.data.trainingSessions.size < getSessionsResponse.data.limit) {
                break
            }
            // page grows by limit and acts as an offset: with limit 20 the calls use 0, 20 and 40.
            page += getSessionsResponse.data.limit
        }

        if (sessions.isNotEmpty()) databasePrefs.setString(LAST_SESSION_SYNC, currentTimestamp)

        sessionDao.insert(sessions)
    }
}
