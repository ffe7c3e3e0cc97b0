package app.data.rest

import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.BookingFlowPackageBody
import com.lorlevia.app.data.models.BookingFlowPackageModel
import com.lorlevia.app.data.models.BuyResponse
import com.lorlevia.app.data.models.Card
import com.lorlevia.app.data.models.CardResponse
import com.lorlevia.app.data.models.CardsResponse
import com.lorlevia.app.data.models.CoachReview
import com.lorlevia.app.data.models.CoachSearchResponse
import com.lorlevia.app.data.models.PayBody
import com.lorlevia.app.data.models.RebookingPreferenceBody
import com.lorlevia.app.data.models.RebookingPreferenceResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ClientService {

    /**
     * Coaches near the point, nearest or best first. The fifth value is the sport searched for:
     * the repository passes the chosen sport's id there.
     */
    @GET("coaches/search")
    suspend fun searchCoaches(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?,
        @Query("search_text") searchText: String?,
        @Query("sort_by") sortBy: String?,
        @Query("sport_id") sportId: Int?
    ): BaseResponse<CoachSearchResponse>

    @GET("cards")
    suspend fun getCards(): BaseResponse<CardsResponse>

    /** Stores a card by its Stripe token; the answer carries the stored card's id. */
    @POST("cards")
    suspend fun addCard(@Body card: Card): BaseResponse<CardResponse>

    /** Prices a package (with discount codes) and answers with its invoice. */
    @POST("packages")
    suspend fun createPackage(@Body body: BookingFlowPackageBody): BaseResponse<BookingFlowPackageModel>

    /**
     * Takes the same body as createPackage and applies it to the package with this id.
     */
    @PUT("packages/{id}")
    suspend fun updatePackage(
        @Body body: BookingFlowPackageBody,
        @Path("id") id: Int?
    ): BaseResponse<BookingFlowPackageModel>

    /** Charges the card for the package; the billing stand-in declines unless a test enabled it. */
    @POST("packages/{id}/pay")
    suspend fun payPackage(
        @Path("id") packageId: Int?,
        @Body body: PayBody
    ): BaseResponse<BuyResponse>

    /**
     * Turns rebooking on. disableOngoingTraining later removes a preference by its own id, not by
     * a user or coach id.
     */
    @POST("rebooking_preferences")
    suspend fun enableOngoingTraining(@Body body: RebookingPreferenceBody): BaseResponse<RebookingPreferenceResponse>

    @DELETE("rebooking_preferences/{id}")
    suspend fun disableOngoingTraining(@Path("id") reBookingPreferenceId: Int?): BaseResponse<Any>

    /**
     * The review is stored under the user in the path. An update also needs the review's id.
     */
    @POST("users/{id}/reviews")
    suspend fun createReview(
        @Path("id") userId: Int?,
        @Body review: CoachReview
    ): BaseResponse<Any>

    @PUT("users/{id}/reviews/{review_id}")
    suspend fun updateReview(
        @Path("id") userId: Int?,
        @Path("review_id") reviewId: Int?,
        @Body review: CoachReview
    ): BaseResponse<Any>
}
