/*
 * Marks a conversation read through the conversation repository and discards the result.
 */
package app.messages.viewmodel

import app.data.repository.MarkConversationAsReadCoroutine

internal suspend fun MessagesViewModel.load(conversationId: Int?) {
    conversationRepository().execute { conversationRepository().MarkConversationAsReadCoroutine(conversationId) }
}
