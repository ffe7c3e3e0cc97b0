/*
 * Shows loading around a repository sync, then reloads the conversation with the same arguments.
 */
package app.messages.viewmodel

internal suspend fun MessagesViewModel.loadSessions(conversationId: Int?, markRead: Boolean) {
    this.isLoading.postValue(true)
    conversationRepository().sync()
    this.isLoading.postValue(false)
    reloadConversation(conversationId, markRead)
}
