/*
 * Accepts a suggested attachment by its id within the current conversation, whose id is null when
 * none is loaded. Success hands the returned data to setMessages, failure posts ShowError, and
 * both clear isLoading.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.AcceptSuggestionRequest
import com.lorlevia.app.data.models.MessageAttachment

internal suspend fun MessagesViewModel.suggestionAccepted(suggestion: MessageAttachment) {
    when (val response = coachRepository.value.execute(AcceptSuggestionRequest(suggestion.id, conversation?.id))) {
        is ApiResult.Failure -> {
            this.isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(response.error))
        }
        is ApiResult.Success -> {
            this.isLoading.postValue(false)
            setMessages(response.data)
        }
    }
}
