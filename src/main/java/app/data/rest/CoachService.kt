package app.data.rest

import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.BookingRequestsResponse
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.CompleteSessionBody
import com.lorlevia.app.data.models.DeclineReason
import com.lorlevia.app.data.models.HighlightLocationsBody
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.LocationResponse
import com.lorlevia.app.data.models.PrivateNote
import com.lorlevia.app.data.models.RejectBookingConfirmationBody
import com.lorlevia.app.data.models.UpdateAvailabilityBody
import com.lorlevia.app.data.models.UpdateGeneralInfoBody
import com.lorlevia.app.data.models.UpdateVacationModeBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/** Calls of a signed-in coach; asCoachId/userId is the coach's User.userId, coachId its coachIds[0]. */
interface CoachService {

    /** Booking requests of the coach (a client gets its own). */
    @GET("booking_requests")
    suspend fun getBookingRequests(): BaseResponse<BookingRequestsResponse>

    /**
     * confirm travels in the query. When it is null it is left out of the URL, and the server
     * default applies.
     */
    @POST("booking_requests/{id}/accept")
    suspend fun acceptBookingConfirmation(
        @Path("id") bookingId: Int?,
        @Query("confirm") confirm: Boolean?
    ): BaseResponse<Any>

    /**
     * Unlike accept, the details go in the body.
     */
    @POST("booking_requests/{id}/reject")
    suspend fun rejectBookingConfirmation(
        @Path("id") id: Int?,
        @Body body: RejectBookingConfirmationBody
    ): BaseResponse<Any>

    /** The reasons a coach can pick when declining a request. */
    @GET("decline_reasons")
    suspend fun getDeclineReasons(): List<DeclineReason>

    /** The coach's clients, with sessions remaining, review and rebooking preference. */
    @GET("coach/clients")
    suspend fun getClients(): List<Client>

    /**
     * Answers a bare list rather than a BaseResponse, as getDeclineReasons and getClients do. The
     * JSON answer must be an array.
     */
    @GET("users/{id}/private_notes")
    suspend fun getPrivateNotes(@Path("id") asCoachId: Int?): List<PrivateNote>

    /**
     * Notes live under the coach's user id, not under coachId.
     */
    @POST("users/{id}/private_notes")
    suspend fun addPrivateNote(
        @Path("id") asCoachId: Int?,
        @Body body: PrivateNote
    ): BaseResponse<Any>

    /**
     * Needs both the coach's user id and the note's id. A null for either makes Retrofit throw.
     */
    @PUT("users/{id}/private_notes/{note_id}")
    suspend fun updatePrivateNote(
        @Path("id") asCoachId: Int?,
        @Path("note_id") noteId: Int?,
        @Body body: PrivateNote
    ): BaseResponse<Any>

    /** Schedules, locates or completes a session, depending on what the body carries. */
    @PUT("users/{id}/training_sessions/{session_id}")
    suspend fun completeSession(
        @Path("id") asCoachId: Int?,
        @Path("session_id") sessionId: Int?,
        @Body body: CompleteSessionBody
    ): BaseResponse<Any>

    /**
     * The answer carries the stored location. deleteLocation and highlightLocation refer to
     * locations by id.
     */
    @POST("coach/locations")
    suspend fun addLocation(@Body location: Location): BaseResponse<LocationResponse>

    @DELETE("coach/locations/{id}")
    suspend fun deleteLocation(@Path("id") id: Int?): BaseResponse<Any>

    /**
     * Highlighting goes in a body, so it can name more than one location in one call.
     */
    @PUT("coach/locations/highlight")
    suspend fun highlightLocation(@Body body: HighlightLocationsBody): BaseResponse<Any>

    /** The place the coach travels from. */
    @PUT("coach/session_location")
    suspend fun updateSessionLocation(@Body location: Location): BaseResponse<Any>

    /**
     * Clears what updateSessionLocation set. There is no id, so the coach comes from the token.
     */
    @DELETE("coach/session_location")
    suspend fun clearSessionLocation(): BaseResponse<Any>

    /**
     * Keyed by coachId (coachIds[0]), while updateVacationMode below takes the user id. Mixing
     * them up addresses the wrong record.
     */
    @PUT("coaches/{id}/availability")
    suspend fun updateAvailabilities(
        @Path("id") coachId: Int?,
        @Body body: UpdateAvailabilityBody
    ): BaseResponse<Any>

    /**
     * Takes the user id, not coachId.
     */
    @PUT("users/{id}/vacation_mode")
    suspend fun updateVacationMode(
        @Path("id") userId: Int?,
        @Body body: UpdateVacationModeBody
    ): BaseResponse<Any>

    /** Changes only the fields the body sets (general info, about texts, facility fee, coaching options, travel). */
    @PUT("coaches/{id}")
    suspend fun updateGeneralInfo(
        @Path("id") coachId: Int?,
        @Body body: UpdateGeneralInfoBody
    ): BaseResponse<Any>
}
