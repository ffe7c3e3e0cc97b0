/*
 * Marks a conversation as read on the service, passing a null id straight through.
 */
package app.data.repository

suspend fun ConversationRepository.MarkConversationAsReadCoroutine(conversationId: Int?) {
    conversationService.markAsRead(conversationId)
}
