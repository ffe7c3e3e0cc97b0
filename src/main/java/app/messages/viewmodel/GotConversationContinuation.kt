/*
 * Fetches a conversation's messages by its id and clears isLoading on either outcome; only success
 * passes the data to setMessages, and a failure shows nothing.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.GetConversationRequest
import com.lorlevia.app.data.models.Conversation

internal suspend fun MessagesViewModel.gotConversation(conversation: Conversation) {
    when (val response = conversationRepository().execute(GetConversationRequest(conversation.id))) {
        is ApiResult.Failure -> {
            this.isLoading.postValue(false)
        }
        is ApiResult.Success -> {
            this.isLoading.postValue(false)
            setMessages(response.data)
        }
    }
}
