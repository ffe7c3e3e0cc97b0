/*
 * Pages through conversations changed since the stored sync timestamp, gathers every page, then
 * saves them all and advances the timestamp. Each request reuses the same client timestamp and
 * moves the offset by the server's limit.
 */
package app.data.prefs

import app.data.dao.ConversationDao
import app.data.rest.ConversationService
import com.lorlevia.app.data.models.Conversation

class ConversationSyncer(
    private val conversationService: ConversationService,
    private val conversationDao: ConversationDao,
    private val databasePrefs: DatabasePrefs
) {

    suspend fun sync() {
        val lastSync = SyncKey.LAST_CONVERSATION_SYNC
        var allConversations = mutableListOf<Conversation>()

        var clientTimestamp = databasePrefs.getString(lastSync)

        var offset = 0
        var timestamp: String? = null
        while (true) {
            // Get the latest conversations from server
            val response = conversationService.getConversations(clientTimestamp, null, offset)
            timestamp = response.data?.timestamp
            val conversations = response.data?.conversations
            if (conversations.isNullOrEmpty()) {
                break
            }
            allConversations.addAll(conversations)

            // Not yet caught up, get the next batch
            val limit = response.data?.limit ?: break
            // With a limit of 50, a full page of 50 fetches offset 50 next, while a page of 30
            // ends the loop.
            if (conversations.size < limit) {
                break
            }
            offset += limit
        }

        // The timestamp only advances when conversations arrived, so an empty sync keeps the old
        // one.
        if (allConversations.isNotEmpty()) {
            databasePrefs.setString(lastSync, timestamp)
        }
        conversationDao.insertAll(allConversations)
    }
}
