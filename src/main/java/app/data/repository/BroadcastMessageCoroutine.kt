/*
 * Sends one message body to all recipientIds in a single request, passing parentId through
 * unchanged.
 */
package app.data.repository

import com.lorlevia.app.data.models.BroadcastMessageBody

suspend fun ConversationRepository.broadcastMessage(messageContent: String, parentId: Int?, recipientIds: List<Int>){
    conversationService.broadcastMessage(BroadcastMessageBody(messageContent, parentId, recipientIds))
}
