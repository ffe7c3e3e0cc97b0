package app.ui.conversation

import app.data.api.ApiResult
import app.data.repository.SyncConversationsContinuation

suspend fun ConversationViewModel.syncConversations() = with(repository) {
    // The continuation receives the repository itself; conversations reload only on success, and
    // failure is silently dropped.
    val apiResult = execute(SyncConversationsContinuation(this))
    when(apiResult) {
        is ApiResult.Failure -> {
        }
        is ApiResult.Success -> {
            loadConversations()
        }
    }
}
