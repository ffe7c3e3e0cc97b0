/*
 * Gathers a coach's data from the server into local storage. syncCoach wraps sync() in apiCall to
 * give an ApiResult<Unit>, and the sync* methods run their syncers in the order written. execute
 * fetches the coach's own records through four companion functions that read the repository's
 * services and DAOs. Two of them read the stored "user" from SessionStore: its coachIds pick the
 * profiles, and its userId picks the notes.
 */
package app.data.repository

import app.core.network.ApiResult
import app.data.dao.ClientDao
import app.data.dao.CoachProfileDao
import app.data.dao.DeclineReasonDao
import app.data.dao.LocationsDao
import app.data.dao.PrivateNoteDao
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.ConversationSyncer
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.prefs.SportsSyncer
import app.data.prefs.UserSyncer
import app.data.rest.CoachService
import app.data.rest.CoreService
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.User

/** The coach's start-up sync; its steps run in the order SyncCoachContinuation.kt gives. */
class CoachSyncRepository(
    val coreService: CoreService,
    val coachService: CoachService,
    val userSyncer: UserSyncer,
    val sportsSyncer: SportsSyncer,
    val sessionSyncer: SessionSyncer,
    val bookingRequestSyncer: BookingRequestSyncer,
    val conversationSyncer: ConversationSyncer,
    val messagesSyncer: MessagesSyncer,
    val coachProfileDao: CoachProfileDao,
    val locationsDao: LocationsDao,
    val clientDao: ClientDao,
    val declineReasonDao: DeclineReasonDao,
    val privateNoteDao: PrivateNoteDao
) : BaseRepository() {

    suspend fun syncCoach(): ApiResult<Unit> = apiCall { sync() }

    suspend fun syncUser() {
        userSyncer.sync()
        sportsSyncer.sync()
    }

    suspend fun syncSessions() = sessionSyncer.sync()

    suspend fun syncBookings() {
        bookingRequestSyncer.sync()
    }

    suspend fun syncConversations() {
        conversationSyncer.sync()
        messagesSyncer.sync()
    }

    /** The coach's own data: profile (with its locations), clients, decline reasons, private notes. */
    suspend fun execute() {
        // These run one after another, so an exception from one, such as a failed request, stops
        // the later loads from running.
        loadCoachData(this)
        loadClients(this)
        loadDeclineReasons(this)
        loadPrivateNote(this)
    }

    /**
     * Written in Kotlin from what the decompiled state objects (Load*Continuation.java, which call these
     * statics) show; the state objects themselves hold no logic.
     */
    companion object {
        @JvmStatic
        suspend fun loadCoachData(repository: CoachSyncRepository): Any? {
            // If no user is stored or coachIds is null, this gets an empty list and returns with
            // nothing fetched. With coachIds [12], only coach 12's profile is requested.
            val coachIds = SessionStore.get<User>("user")?.coachIds ?: emptyList()
            if (coachIds.isEmpty()) return Unit
            storeCoachProfiles(repository.coreService, repository.coachProfileDao, repository.locationsDao, coachIds)
            return Unit
        }

        @JvmStatic
        suspend fun loadClients(repository: CoachSyncRepository): Any? {
            replaceClients(repository.coachService, repository.clientDao)
            return Unit
        }

        @JvmStatic
        suspend fun loadDeclineReasons(repository: CoachSyncRepository): Any? {
            // The reasons arrive as a plain list rather than a BaseResponse. Unlike private notes,
            // the stored reasons are not deleted before the insert.
            repository.declineReasonDao.insertReasons(repository.coachService.getDeclineReasons())
            return Unit
        }

        @JvmStatic
        suspend fun loadPrivateNote(repository: CoachSyncRepository): Any? {
            // If no user is stored, userId is null but still goes into the path.
            // PrivateNoteDao.set then calls deleteAll and inserts the answer.
            val notes = repository.coachService.getPrivateNotes(SessionStore.get<User>("user")?.userId)
            repository.privateNoteDao.set(notes)
            return Unit
        }
    }
}
