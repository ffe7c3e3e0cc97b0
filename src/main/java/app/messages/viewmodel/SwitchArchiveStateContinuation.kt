/*
 * Toggles the current conversation's archive state; success stores the returned conversation and
 * refreshes the UI, and failure posts ShowError.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.archiveConversation

internal suspend fun MessagesViewModel.switchArchiveState() {
    val response = conversationRepository().execute(
        { conversationRepository().archiveConversation(
            conversation?.archived == false,
            conversation?.id
        ) }
    )
    when (response) {
        is ApiResult.Failure -> {
            this.isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(response.error))
        }
        is ApiResult.Success -> {
            this.isLoading.postValue(false)
            this.conversation = response.data
            refreshUi()
        }
    }
}
