package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.GetConversationRequest

/** Shows the stored messages of the conversation; [scheduleAfter] then opens the time suggestions. */
internal suspend fun MessagesViewModel.loadMessages(conversationId: Int?, scheduleAfter: Boolean) {
    val result = conversationRepository().execute(GetConversationRequest(conversationId))
    // The spinner is cleared before the result is checked, so a failed load stops it too.
    isLoading.postValue(false)
    // On failure, the messages already shown stay as they are.
    if (result is ApiResult.Success) setMessages(result.data)
    // This is posted even when the load failed.
    if (scheduleAfter) commands.postValue(MessagesCommand.ScheduleNextSession.INSTANCE)
}

/** Loads the conversation again (after a sync). */
internal suspend fun MessagesViewModel.reloadConversation(conversationId: Int?, markRead: Boolean) =
    loadConversation(conversationId, markRead)

/** Marks the open conversation read on the server. */
internal suspend fun MessagesViewModel.markConversationAsRead() = load(conversation?.id)

/** A push for this conversation: sync, then show it again. */
internal suspend fun MessagesViewModel.syncAndReload(conversationId: Int?, scheduleAfter: Boolean) {
    // Both calls suspend in turn, so the messages load only after this sync returns.
    loadSessions(conversationId, true)
    loadMessages(conversationId, scheduleAfter)
}
