/*
 * Refreshes conversation data through the repository, then reloads messages; does nothing without
 * a conversation id.
 */
package app.messages.viewmodel

internal suspend fun MessagesViewModel.messagesRefreshCoroutine() {
    val c = conversation ?: return
    val id = c.id ?: return
    val repository = conversationRepository()
    repository.refreshConversation()
    loadMessages(id, false)
}
