package app.data.rest

import com.lorlevia.app.data.models.BaseResponse
import com.lorlevia.app.data.models.BroadcastMessageBody
import com.lorlevia.app.data.models.ConversationsResponse
import com.lorlevia.app.data.models.CreateMessageBody
import com.lorlevia.app.data.models.MessagesResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * offset is a non-null Int in every paged call, so a first page must pass 0. A null since or id is
 * left out of the query.
 */
interface ConversationService {

    /** Conversations changed since the timestamp, one page from the offset (or just one conversation). */
    @GET("conversations")
    suspend fun getConversations(
        @Query("since") sinceTimestamp: String?,
        @Query("conversation_id") conversationId: Int?,
        @Query("offset") offset: Int
    ): BaseResponse<ConversationsResponse>

    /** Messages changed since the timestamp, one page from the offset. */
    @GET("messages")
    suspend fun getMessages(
        @Query("conversation_id") conversationId: Int?,
        @Query("since") sinceTimestamp: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int
    ): BaseResponse<MessagesResponse>

    /**
     * Sends a message: into the conversation about the coach (started if needed) or into the given
     * conversation, with an optional package offer or suggested times. Answers the new messages.
     */
    @POST("messages")
    suspend fun createMessage(@Body body: CreateMessageBody): BaseResponse<MessagesResponse>

    /**
     * Its answer is untyped, unlike createMessage, which answers the new messages.
     */
    @POST("messages/broadcast")
    suspend fun broadcastMessage(@Body body: BroadcastMessageBody): BaseResponse<Any>

    /** Accepts one suggested time of a schedule suggestion; the session gets that time. */
    @POST("conversations/{id}/suggestions/{suggestion_id}/accept")
    suspend fun acceptSuggestion(
        @Path("id") conversationId: Int?,
        @Path("suggestion_id") suggestionId: Int?
    ): BaseResponse<MessagesResponse>

    /**
     * Archive and unarchive are separate bodiless PUTs. Calling either twice sends the same
     * request again.
     */
    @PUT("conversations/{id}/archive")
    suspend fun archiveConversation(@Path("id") id: Int?): BaseResponse<Any>

    @PUT("conversations/{id}/unarchive")
    suspend fun unarchiveConversation(@Path("id") id: Int?): BaseResponse<Any>

    /**
     * Bodiless. Only the conversation id is sent.
     */
    @PUT("conversations/{id}/read")
    suspend fun markAsRead(@Path("id") id: Int?): BaseResponse<Any>

    /**
     * Bodiless POST. The report names only the conversation.
     */
    @POST("conversations/{id}/report")
    suspend fun report(@Path("id") id: Int?): BaseResponse<Any>
}
