package app.data.repository

import app.core.network.ApiResult
import app.data.dao.ConversationDao
import app.data.dao.MessagesDao
import app.data.prefs.ConversationSyncer
import app.data.prefs.MessagesSyncer
import app.data.rest.ConversationService
import com.lorlevia.app.core.data.BaseRepository
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.CreateMessageBody
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.models.NewMessage
import com.lorlevia.app.data.models.PackageSkuBody
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.koin.core.context.GlobalContext
import java.util.Date

/** Conversations and messages of the signed-in user (stored locally, synced with the server). */
class ConversationRepository(
    @JvmField val conversations: ConversationDao,
    @JvmField val messages: MessagesDao,
    val conversationService: ConversationService,
    val conversationSyncer: ConversationSyncer,
    val messagesSyncer: MessagesSyncer
) : BaseRepository() {

    val conversationDao: ConversationDao get() = conversations

    /** Registered in Koin's utilsModule (AnalyticsModule). */
    val analyticsWrapper: AnalyticsWrapper by lazy { GlobalContext.get().get<AnalyticsWrapper>() }

    suspend fun sync(): ApiResult<List<Conversation>> = apiCall { syncConversations(this) }

    suspend fun refreshConversation(): ApiResult<Unit> = apiCall {
        conversationSyncer.sync()
        messagesSyncer.sync()
    }

    /** Reports the conversation; the returned value is already complete. */
    suspend fun report(conversationId: Int?): Deferred<Unit> = CompletableDeferred(ReportConversationCoroutine(conversationId))

    /** New conversations a broadcast may have started. */
    suspend fun prepareBroadcast(): ApiResult<Unit> = apiCall { conversationSyncer.sync() }

    /** The messages the broadcast sent, then the conversation list. */
    suspend fun broadcast(): ApiResult<List<Conversation>> = apiCall {
        // Messages are synced first; the list is then read from storage, not the server.
        messagesSyncer.sync()
        conversations.get()
    }

    /** The stored messages of one conversation, oldest first. */
    fun getMessages(conversationId: Int?): List<Message> =
        messages.findByConversationId(conversationId).sortedBy { it.createdAt }

    /**
     * Sends a message into the conversation, or into the one about the coach when there is none yet,
     * with an optional package offer or suggested dates; answers the conversation's messages after a sync.
     */
    suspend fun sendMessage(
        text: String,
        conversationId: Int?,
        aboutCoachId: Int?,
        packageSku: PackageSkuBody?,
        dates: List<Date>?
    ): ApiResult<List<Message>?> = apiCall {
        val sent = conversationService.createMessage(
            CreateMessageBody(NewMessage(aboutCoachId, text, conversationId, packageSku, dates))
        ).data?.messages
        // Both syncs run after sending, so the stored messages include the one just sent.
        messagesSyncer.sync()
        conversationSyncer.sync()
        // For a new conversation, the id comes from the first sent message. If there is still
        // none, the sent list is answered as is, possibly null.
        val id = conversationId ?: sent?.firstOrNull()?.conversationId
        if (id != null) getMessages(id) else sent
    }
}
