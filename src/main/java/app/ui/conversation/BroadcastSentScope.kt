/*
 * After a 2.5-second pause on the IO dispatcher, prepares and sends a broadcast, then reloads
 * conversations only when the broadcast succeeds.
 */
package app.ui.conversation

import app.core.network.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ConversationViewModel.broadcastSent() {
    withContext(Dispatchers.IO) {
        delay(2500)
        repository.prepareBroadcast()
        val apiResult = repository.broadcast()
        // A failure leaves the conversation list as it is.
        when(apiResult) {
            is ApiResult.Failure -> {
            }
            is ApiResult.Success -> {
                loadConversations()
            }
        }
    }
}
