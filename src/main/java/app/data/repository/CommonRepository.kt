/*
 * Wraps local database reads and one remote preference update in BaseRepository's apiCall, so each
 * suspend method returns an ApiResponse. Session and conversation reads go straight to their DAOs.
 * The push-notification update reads the stored user and Firebase token from Hawk, calls the
 * service, then resyncs the user. A companion-held sports list serves static name lookups.
 */
package app.data.repository

import app.core.network.ApiResult as ApiResponse
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.PushNotificationsBody
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.Sport
import com.lorlevia.app.data.models.User
import app.data.dao.BookingConfirmationDao
import app.data.dao.ConversationDao
import app.data.dao.SessionDao
import app.data.dao.SportDao
import app.data.prefs.SessionSyncer
import app.data.prefs.UserSyncer
import app.data.rest.CoreService
import com.orhanobut.hawk.Hawk

class CommonRepository (
        @JvmField val sessionDao: SessionDao,
        @JvmField val sportDao: SportDao,
        @JvmField val conversationDao: ConversationDao,
        @JvmField val bookingConfirmationDao: BookingConfirmationDao,
        val coreService: CoreService,
        val sessionSyncer: SessionSyncer,
        private val userSyncer: UserSyncer
): BaseRepository() {
    companion object {
        @JvmStatic
        fun getSportName(sportId: Int?): String? = sports.firstOrNull { it.id == sportId }?.name

        /**
         * Shared by every instance and assignable from outside; lookups see whatever list was last
         * assigned.
         */
        var sports: List<Sport> = ArrayList()


    }

    suspend fun getSession(sessionId: Int): ApiResponse<Session> {
        // first() takes the first row; when nothing matches it throws, inside apiCall.
        return apiCall { sessionDao.findById(sessionId).first() }
    }

    suspend fun getSessions(): ApiResponse<List<Session>> {
        return apiCall { sessionDao.get() }
    }

    /** The stored conversation about this coach (fails when there is none; nothing is synced). */
    suspend fun findConversationForCoachId(coachId: Int?): ApiResponse<Conversation> =
        apiCall { conversationDao.get().first { it.aboutCoachId == coachId } }

    suspend fun updatePushNotifications(enabled: Boolean): ApiResponse<Unit> {
        return apiCall {
            // A missing user or token is passed on to the service as null.
            coreService.updatePushNotifications(
                    Hawk.get<User>("user")?.userPreference?.id,
                    PushNotificationsBody(
                            enabled,
                            Hawk.get<String>("firebaseToken")
                    )
            )
            // The sync runs only after the service call returns; if that call throws, no sync
            // happens.
            userSyncer.sync()
        }
    }
}
