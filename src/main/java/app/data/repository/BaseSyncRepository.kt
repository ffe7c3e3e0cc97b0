/*
 * Loads locally stored sports into the shared holder, then runs the user, session, sports,
 * conversation, message and booking request syncers one after another.
 */
package app.data.repository

import com.lorlevia.app.core.data.BaseRepository
import app.data.dao.ConversationDao
import app.data.dao.SportDao
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.ConversationSyncer
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.prefs.SportsSyncer
import app.data.prefs.UserSyncer
import app.data.rest.CoachService
import app.data.rest.CoreService

open class BaseSyncRepository(
    val conversationDao: ConversationDao,
    open val coachService: CoachService,
    val sportDao: SportDao,
    val coreService: CoreService,
    private val sessionSyncer: SessionSyncer,
    private val messagesSyncer: MessagesSyncer,
    private val conversationSyncer: ConversationSyncer,
    private val sportsSyncer: SportsSyncer,
    private val bookingRequestSyncer: BookingRequestSyncer,
    private val userSyncer: UserSyncer

) : BaseRepository() {

    suspend fun loadBaseData() {
        // This reads the database before any syncer runs, so the shared list holds only what was
        // stored earlier; null rows are dropped.
        CommonRepository.sports = sportDao.get().filterNotNull()
        // Each sync suspends until it finishes, so the user syncs first and booking requests last.
        userSyncer.sync()
        sessionSyncer.sync()
        sportsSyncer.sync()
        conversationSyncer.sync()
        messagesSyncer.sync()
        bookingRequestSyncer.sync()
    }
}
