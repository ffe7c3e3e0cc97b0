/*
 * Sends a text message with the conversation id, coach id and pending package SKU body, then
 * either applies the returned messages or posts an error.
 */
package app.messages.viewmodel

import app.core.network.ApiResult

internal suspend fun MessagesViewModel.messagesSendCoroutine(message: String) {
    val repository = conversationRepository()
    when (val it = repository.sendMessage(message, conversation?.id, conversation?.aboutCoachId, packageSkuBody, null)) {
        is ApiResult.Success<List<AppMessage>?> -> {
            // Clearing the SKU body after success keeps it from being attached to the next send.
            packageSkuBody = null
            isSending.postValue(false)
            isLoading.postValue(false)
            pendingAction.postValue(null)
            updateMessages(it.data)
        }
        is ApiResult.Failure -> {
            // isSending and isLoading are both reset on failure.
            isSending.postValue(false)
            isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(it.error))
        }
    }
}
