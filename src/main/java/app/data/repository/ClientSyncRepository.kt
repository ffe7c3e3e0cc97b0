package app.data.repository

import app.data.dao.ConversationDao
import app.data.dao.SportDao
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.CoachesSyncer
import app.data.prefs.ConversationSyncer
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.prefs.SportsSyncer
import app.data.prefs.UserSyncer
import app.data.rest.CoachService
import app.data.rest.CoreService

/** The client's start-up sync (ClientSyncCoroutine.kt): the base data, then the client's coaches. */
class ClientSyncRepository(
    coreService: CoreService,
    sportDao: SportDao,
    coachService: CoachService,
    conversationDao: ConversationDao,
    conversationSyncer: ConversationSyncer,
    messagesSyncer: MessagesSyncer,
    sessionSyncer: SessionSyncer,
    sportsSyncer: SportsSyncer,
    bookingRequestSyncer: BookingRequestSyncer,
    val coachesSyncer: CoachesSyncer,
    userSyncer: UserSyncer
) : BaseSyncRepository(
    conversationDao, coachService, sportDao, coreService, sessionSyncer, messagesSyncer,
    conversationSyncer, sportsSyncer, bookingRequestSyncer, userSyncer
)
