/*
 * Holds a coach's DAOs and services and wraps calls so screens get an ApiResult. Profile reads go
 * through the stored copy: syncCoachProfile fetches through storeCoachProfiles, which can also
 * replace the stored locations, then reads the row back. getCoachProfileSyncIfNeeded only fetches
 * when nothing is stored or a refresh is forced. Client loads replace the stored client list
 * through the companion's static functions, which Java bodies can call too. Location work goes to
 * a LocationRepository created on first use.
 */
package app.data.repository

import app.core.network.ApiResult
import app.data.dao.BookingConfirmationDao
import app.data.dao.ClientDao
import app.data.dao.CoachProfileDao
import app.data.dao.ConversationDao
import app.data.dao.DeclineReasonDao
import app.data.dao.LocationsDao
import app.data.dao.MessagesDao
import app.data.dao.PrivateNoteDao
import app.data.dao.SessionDao
import app.data.dao.SportDao
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.rest.CoachService
import app.data.rest.CoreService
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.UpdateGeneralInfoBody

/**
 * Data of a signed-in coach: clients, sessions, booking requests, notes, locations and profile.
 * The Java bodies in this package read the DAO fields (clients, sessions, ...) directly.
 */
class CoachRepository(
    val sessionSyncer: SessionSyncer,
    val coreService: CoreService,
    val coachService: CoachService,
    @JvmField val clients: ClientDao,
    val sportDao: SportDao,
    @JvmField val sessions: SessionDao,
    val privateNotes: PrivateNoteDao,
    @JvmField val messages: MessagesDao,
    val coachProfileDao: CoachProfileDao,
    @JvmField val conversations: ConversationDao,
    @JvmField val locations: LocationsDao,
    @JvmField val bookingRequests: BookingConfirmationDao,
    val bookingRequestSyncer: BookingRequestSyncer,
    @JvmField val declineReasons: DeclineReasonDao,
    val messagesSyncer: MessagesSyncer
) : BaseRepository() {

    /**
     * Other names for the clients and locations DAOs; both return the same instances.
     */
    val clientsCache: ClientDao get() = clients
    val locationDao: LocationsDao get() = locations

    /** The private notes as the note bodies write them: kept in the private-notes table. */
    val noteCache = NoteCache(privateNotes)

    /** Places, geocoder and device location; LocationRepositoryDefinition hands out this one. */
    val locationRepository: LocationRepository by lazy { LocationRepository(this) }

    /**
     * Maps the note bodies' clear and addAll onto deleteAll and insert of the private-notes DAO.
     */
    class NoteCache(private val dao: PrivateNoteDao) {
        fun clear() = dao.deleteAll()
        fun addAll(notes: List<PrivateNote>) = dao.insert(notes)
    }

    /**
     * loadClients and refreshClients do the same thing: the server list is fetched before the
     * stored clients are deleted, so a failing fetch leaves them as they were.
     */
    suspend fun loadClients() {
        syncClientsInternally(this)
    }

    suspend fun refreshClients() {
        syncClientsInternally(this)
    }

    /**
     * A null coachId sends an empty id list to the server.
     */
    suspend fun syncCoachProfile(coachId: Int?): CoachProfile {
        syncCoachNoRequest(this, coachId)
        // Reads the profile back from the table, so the answer is the stored copy; first throws
        // NoSuchElementException when no stored profile has that id.
        return coachProfileDao.get().first { it.id == coachId }
    }

    suspend fun getCoachProfileSyncIfNeeded(coachId: Int?, forceRefresh: Boolean = false): ApiResult<CoachProfile> =
        apiCall {
            // Example: with coach 7 stored and forceRefresh false, the stored row is returned with
            // no request. With forceRefresh true, takeIf yields null, so syncCoachProfile fetches
            // again.
            coachProfileDao.get().find { it.id == coachId }?.takeIf { !forceRefresh } ?: syncCoachProfile(coachId)
        }

    @Suppress("UNCHECKED_CAST")
    suspend fun getBookingRequest(bookingId: Int?): ApiResult<BookingConfirmation> =
        execute(GetBookingRequestLambda(this, bookingId, null) as suspend () -> BookingConfirmation)

    @Suppress("UNCHECKED_CAST")
    suspend fun getData(): ApiResult<List<BookingConfirmation>> =
        execute(GetBookingRequestsLambda(this, null) as suspend () -> List<BookingConfirmation>)

    suspend fun syncBookingRequests(): ApiResult<List<BookingConfirmation>> = execute { SyncBookingRequestsCoroutine() }

    suspend fun acceptBookingConfirmation(bookingId: Int?): ApiResult<List<BookingConfirmation>> =
        execute { AcceptBookingConfirmationCoroutine(bookingId, true) }

    /**
     * Sends the change, then syncs the profile again so the returned value is the one now stored.
     */
    suspend fun updateGeneralInfo(coachProfileId: Int, body: UpdateGeneralInfoBody): ApiResult<CoachProfile> = apiCall {
        coachService.updateGeneralInfo(coachProfileId, body)
        syncCoachProfile(coachProfileId)
    }

    /**
     * The qualified name calls the package-level function, not this member.
     */
    suspend fun deleteLocation(id: Int?): ApiResult<Unit> = apiCall { app.data.repository.deleteLocation(this, id) }

    suspend fun updateUserSessionLocation(location: Location?): ApiResult<Unit> =
        apiCall { app.data.repository.updateUserSessionLocation(location, this) }

    suspend fun searchLocation(query: String): ApiResult<FindAutocompletePredictionsResponse> =
        apiCall { locationRepository.search(query) }

    suspend fun getPlaceInfo(placeId: String): ApiResult<FetchPlaceResponse> =
        apiCall { app.data.repository.getPlaceInfo(placeId, locationRepository) }

    /**
     * JvmStatic lets the Java bodies call these as static methods of CoachRepository.
     */
    companion object {
        /**
         * Fetches the coach's profile and stores it, with its session locations. Written in Kotlin from
         * what SyncCoachNoRequestContinuation (the decompiled state object of this function) shows.
         */
        @JvmStatic
        suspend fun syncCoachNoRequest(repository: CoachRepository, coachId: Int?): Any? {
            // storeCoachProfiles also replaces the stored locations when the fetched profile has
            // session locations.
            storeCoachProfiles(repository.coreService, repository.coachProfileDao, repository.locations, listOfNotNull(coachId))
            return Unit
        }

        /**
         * Replaces the stored clients with the server's list. Written in Kotlin from what
         * SyncClientsInternallyContinuation (the decompiled state object of this function) shows.
         */
        @JvmStatic
        suspend fun syncClientsInternally(repository: CoachRepository): Any? {
            replaceClients(repository.coachService, repository.clients)
            return Unit
        }
    }
}
