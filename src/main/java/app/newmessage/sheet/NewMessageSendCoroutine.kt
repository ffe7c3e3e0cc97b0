package app.newmessage.sheet

import app.core.network.ApiResult
import com.lorlevia.app.core.SessionStore
import app.data.repository.broadcastMessage
import com.lorlevia.app.data.models.User

internal suspend fun NewMessageViewModel.sendMessage(text: String, clients: MutableList<Int>) {
    val user: User? = SessionStore.get("user")
    // A null user or null coachIds gives a null coachId. An empty coachIds list also gives a
    // null coachId.
    val coachId: Int? = user?.coachIds?.firstOrNull()
    when (val result =
        conversationRepository.execute { conversationRepository.broadcastMessage(text, coachId, clients) }) {
        is ApiResult.Failure -> {
            // The sending flag is cleared on both outcomes, before the command is posted.
            sending.postValue(false)
            command.postValue(NewMessageCommand.Error(result.error))
        }
        is ApiResult.Success -> {
            sending.postValue(false)
            command.postValue(NewMessageCommand.Sent)
        }
    }
}
