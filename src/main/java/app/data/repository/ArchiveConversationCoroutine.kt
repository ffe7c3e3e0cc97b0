/*
 * Sets a conversation's archived flag on the server, then writes the same flag into the locally
 * stored row.
 */
package app.data.repository

import com.lorlevia.app.data.models.Conversation

suspend fun ConversationRepository.archiveConversation(archived: Boolean, conversationId: Int?): Conversation {
    if (archived)
        conversationService.archiveConversation(conversationId)
    else
        conversationService.unarchiveConversation(conversationId)

    // The server call comes first, so if it throws, the local row stays unchanged.
    var conversation = conversationDao.findById(conversationId).first()
    conversation = conversation.copy(archived = archived)
    conversationDao.insertAll(listOf(conversation))

    return conversation
}
