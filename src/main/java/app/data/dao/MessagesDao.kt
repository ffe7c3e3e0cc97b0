/*
 * Room DAO for messages: insert a list, find by conversation id, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Message

@Dao
interface MessagesDao {
    fun insert(messages: List<Message>)

    fun findByConversationId(conversationId: Int?): List<Message>

    fun get(): List<Message>
}
