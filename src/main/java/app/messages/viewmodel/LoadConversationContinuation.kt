/*
 * Loads a conversation by id, stores it on the view model, and refreshes the UI and title. It then
 * starts follow-up work in separate coroutines: fetching its messages, checking sessions when the
 * signed-in user is a coach, and optionally marking it read. A failed load posts a ShowError
 * command instead.
 */
package app.messages.viewmodel


import com.lorlevia.app.core.SessionStore
import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.LoadConversationRequest
import com.lorlevia.app.R
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.UserType
import kotlinx.coroutines.launch

internal suspend fun MessagesViewModel.loadConversation(conversationId: Int?, markRead: Boolean) {
    when (val response = conversationRepository().execute(LoadConversationRequest(conversationId))) {
        is ApiResult.Success -> {
            this.conversation = response.data
            refreshUi()
            conversationTitle.postValue(response.data.otherUserDisplayName)

            // load the messages of the conversation
            isLoading.value = true
            // Each launched job runs on its own and none waits for the others, so they can finish
            // in any order.
            viewModelScope.launch {
                gotConversation(response.data)
            }
            val user = SessionStore.get("user") as User?
            if (user?.userType == UserType.coach) {
                viewModelScope.launch {
                    checkIfUserHasSessions(response.data.otherUserId)
                }
            }
            if (markRead)
                viewModelScope.launch {
                    markConversationAsRead()
                }
        }
        is ApiResult.Failure -> {
            this.commands.setValue(
                MessagesCommand.ShowError(resources.getString(R.string.cant_find_conversation))
            )

        }
    }
}
