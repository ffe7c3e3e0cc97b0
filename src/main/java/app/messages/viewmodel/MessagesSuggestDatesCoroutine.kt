/*
 * Sends a fixed suggest-time text with the chosen dates attached, using the same repository call
 * and success handling as a plain send.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import com.lorlevia.app.R
import java.util.Date

internal suspend fun MessagesViewModel.messagesSuggestDatesCoroutine(dates: List<Date>) {
    val repository = conversationRepository()
    when (val it = repository.sendMessage(getString(R.string.suggest_time_message_chat), conversation?.id, conversation?.aboutCoachId, packageSkuBody, dates)) {
        is ApiResult.Success<List<AppMessage>?> -> {
            // The SKU body is used only once, so it is cleared after the send succeeds.
            packageSkuBody = null
            isSending.postValue(false)
            isLoading.postValue(false)
            pendingAction.postValue(null)
            // The returned list may be null.
            updateMessages(it.data)
        }
        is ApiResult.Failure -> {
            isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(it.error))
        }
    }
}
