/*
 * Pulls messages changed since the stored LAST_MESSAGE_SYNC value from ConversationService, one
 * page at a time. It saves the newest updatedAt back to DatabasePrefs and inserts every fetched
 * message through MessagesDao. The saved timestamp is sent on the next run, so later syncs ask
 * only for newer changes.
 */
package app.data.prefs

import app.data.dao.MessagesDao
import app.data.prefs.SyncKey.LAST_MESSAGE_SYNC
import app.data.rest.ConversationService
import app.util.span.DateFormats
import com.lorlevia.app.data.models.Message

class MessagesSyncer(
    private val conversationService: ConversationService,
    private val messagesDao: MessagesDao,
    private val databasePrefs: DatabasePrefs
) {
    suspend fun sync() {
        val timestamp = databasePrefs.getString(LAST_MESSAGE_SYNC)
        var page = 0
        val messages = arrayListOf<Message>()

        // page grows by limit, so it acts as an offset: with limit 50 and replies of 50, 50 and 10
        // items, the calls use 0, 50 and 100, then stop after the short reply.
        while (true) {
            val messagesResponse = conversationService.getMessages(null, timestamp, null, page)
            if (messagesResponse.data?.messages == null || messagesResponse.data.messages.isEmpty()) break
            messages.addAll(messagesResponse.data.messages)
            if (messagesResponse.data.limit == null || messagesResponse.data.messages.size < messagesResponse.data.limit)
                break
            page += messagesResponse.data.limit
        }

        // Missing or unparseable dates become null, and compareValues sorts null first, so the
        // last element carries the latest parsed updatedAt.
        val lastMessageSync = messages
            .sortedWith { a, b ->
                val aDate = try { a.updatedAt?.let { DateFormats.parser.parse(it) } } catch (ignored: Exception) { null }
                val bDate = try { b.updatedAt?.let { DateFormats.parser.parse(it) } } catch (ignored: Exception) { null }
                compareValues(aDate, bDate)
            }
            .lastOrNull()
            ?.updatedAt

        if (messages.isNotEmpty()) databasePrefs.setString(
            LAST_MESSAGE_SYNC,
            lastMessageSync
        )

        messagesDao.insert(messages)
    }
}
