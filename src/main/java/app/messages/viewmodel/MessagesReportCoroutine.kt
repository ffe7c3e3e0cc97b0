/*
 * Reports the current conversation and posts a success or error command, clearing the loading flag
 * on both outcomes.
 */
package app.messages.viewmodel

import app.core.network.ApiResult

internal suspend fun MessagesViewModel.messagesReportCoroutine() {
    val repository = conversationRepository()
    // The id may be null and is passed on unchecked.
    val conversationId = conversation?.id
    when (val it = repository.safeCall { -> repository.report(conversationId).await() }) {
        is ApiResult.Success -> {
            isLoading.postValue(false)
            commands.postValue(MessagesCommand.ReportedSuccess.INSTANCE)
        }
        is ApiResult.Failure -> {
            isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(it.error))
        }
    }
}
