/*
 * Serves coach profiles, conversations, cards and availability, running each public call inside
 * apiCall so callers get an ApiResponse. A coach profile is read from coachProfileDao first and
 * fetched through coreService only when it is missing or a refresh is forced. Conversations are
 * searched only in local storage.
 */
package app.data.repository

import app.core.network.ApiResult as ApiResponse
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.Conversation
import app.data.dao.BookingConfirmationDao
import app.data.dao.CoachDao
import app.data.dao.CoachProfileDao
import app.data.dao.ConversationDao
import app.data.dao.SessionDao
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.ConversationSyncer
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.rest.ClientService
import app.data.rest.ConversationService
import app.data.rest.CoreService

class ClientRepository(
    val clientService: ClientService,
    val coreService: CoreService,
    @JvmField val coachDao: CoachDao,
    @JvmField val coachProfileDao: CoachProfileDao,
    val conversationDao: ConversationDao,
    @JvmField val sessionDao: SessionDao,
    val sessionSyncer: SessionSyncer,
    @JvmField val bookingConfirmationDao: BookingConfirmationDao,
    val conversationService: ConversationService,
    val conversationSyncer: ConversationSyncer,
    val messagesSyncer: MessagesSyncer,
    val bookingRequestSyncer: BookingRequestSyncer
) : BaseRepository() {

    /**
     * Fetches the profile of the given coach and stores it locally.
     * A null id is left out of the request.
     */
    private suspend fun syncCoachNoRequest(coachId: Int?) {
        val coachIds = listOfNotNull(coachId)

        val response = coreService.getCoachesByIds(ids = coachIds)

        // A missing data or coaches field stores an empty list rather than failing, and only the
        // map's values are kept.
        val coaches = response.data?.coaches?.values?.toList() ?: emptyList()

        coachProfileDao.insert(coaches)
    }

    suspend fun findConversationForCoachId(coachId: Int?): ApiResponse<Conversation> {
        return apiCall {
            // A null coachId matches a conversation whose aboutCoachId is also null, and the !!
            // throws inside apiCall when nothing matches.
            conversationDao.get().find { it.aboutCoachId == coachId }!!
        }
    }

    suspend fun getCards() = apiCall {
        clientService.getCards().data!!.cards!!
    }

    suspend fun getCoachProfileSyncIfNeeded(
        coachId: Int?,
        forceRefresh: Boolean = false
    ): ApiResponse<CoachProfile> {
        return apiCall {
            // The early return@apiCall hands back the stored profile with no network call.
            if (!forceRefresh) {
                coachProfileDao.get().find { it.id == coachId }?.let {
                    return@apiCall it
                }
            }

            syncCoachNoRequest(coachId)
            // Reading again after the sync returns whatever was stored, and the !! throws if the
            // fetch brought back no profile with this id.
            coachProfileDao.get().find { it.id == coachId }!!
        }
    }

    suspend fun getSpecificAvailability(coachId: Int?) = apiCall {
        coreService.getSpecificAvailability(coachId)
    }
}
