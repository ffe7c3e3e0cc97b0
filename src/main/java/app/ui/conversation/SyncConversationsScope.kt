/*
 * Syncs conversations through the repository's execute wrapper and reloads the list only on
 * success.
 */
package app.ui.conversation

import app.core.network.ApiResult
import app.data.repository.syncConversations

suspend fun ConversationViewModel.syncConversations() = with(repository) {
    // Inside with, this is the repository, passed on to the sync call.
    val apiResult = execute { syncConversations(this) }
    when(apiResult) {
        is ApiResult.Failure -> {
        }
        is ApiResult.Success -> {
            loadConversations()
        }
    }
}
