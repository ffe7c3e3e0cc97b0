/*
 * Retrofit declarations for requests that either role makes: the signed-in user's account and
 * preferences, paged training sessions, sports, coach availability and profiles, a client's
 * coaches and image upload. Each suspend method is one HTTP request against the base URL. Most
 * answers come inside a BaseResponse, but getSports and the users/{id}/coaches calls return plain
 * lists.
 */
package app.data.rest

import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.Coach
import com.lorlevia.app.data.models.CoachesResponse
import com.lorlevia.app.data.models.PushNotificationsBody
import com.lorlevia.app.data.models.SpecificAvailabilityResponse
import com.lorlevia.app.data.models.Sport
import com.lorlevia.app.data.models.SportResponse
import com.lorlevia.app.data.models.TrainingSessionsResponse
import com.lorlevia.app.data.models.UpdateAccountBody
import com.lorlevia.app.data.models.User
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreService {

    /**
     * This answers the user whose token the client sends in the Authorization header.
     */
    @GET("users/me")
    suspend fun getUser(): BaseResponse<User>

    @PUT("users/me")
    suspend fun updateAccount(@Body body: UpdateAccountBody): BaseResponse<User>

    /**
     * The path id is the user preference record's own id, not the user's id.
     */
    @PUT("user_preferences/{id}")
    suspend fun updatePushNotifications(
        @Path("id") userPreferenceId: Int?,
        @Body body: PushNotificationsBody
    ): BaseResponse<Any>

    /** Sessions of the signed-in user changed since the timestamp, one page from the offset. */
    @GET("training_sessions")
    suspend fun getTrainingSessions(
        @Query("offset") offset: Int,
        @Query("since") sinceTimestamp: String?
    ): BaseResponse<TrainingSessionsResponse>

    /**
     * This is a bare list with no BaseResponse wrapper, so an error answer reaches the caller only
     * as the exception the client raises.
     */
    @GET("sports")
    suspend fun getSports(): List<Sport>

    @GET("sports/{id}")
    suspend fun getSportById(@Path("id") sportId: Int?): BaseResponse<SportResponse>

    @GET("coaches/{id}/availability")
    suspend fun getSpecificAvailability(@Path("id") coachId: Int?): BaseResponse<SpecificAvailabilityResponse>

    /** Coach profiles keyed by their id as text. */
    @GET("coach_profiles")
    suspend fun getCoaches(@Query("ids") ids: List<Int>): BaseResponse<CoachesResponse>

    /**
     * This sends the same request as getCoaches(ids). Retrofit repeats a list query parameter for
     * each item, so ids [3, 7] is sent as ids=3&ids=7.
     */
    @GET("coach_profiles")
    suspend fun getCoachesByIds(@Query("ids") ids: List<Int>): BaseResponse<CoachesResponse>

    @GET("coach_profiles")
    suspend fun fetchCoachesByIds(@Query("ids") ids: List<Int>): BaseResponse<CoachesResponse>

    /** The coaches a client trains with. */
    @GET("users/{id}/coaches")
    suspend fun getCoaches(@Path("id") userId: Int?): List<Coach>

    /**
     * This sends the same request as getCoaches(userId) and returns the same plain list.
     */
    @GET("users/{id}/coaches")
    suspend fun fetchCoachesForUser(@Path("id") userId: Int?): List<Coach>

    /** Stores an image (the part named "file"); data["url"] is where it can be read. */
    @Multipart
    @POST("uploads")
    suspend fun uploadImage(@Part file: MultipartBody.Part): BaseResponse<Map<String, String>>
}
