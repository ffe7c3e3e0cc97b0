/*
 * Room DAO for conversations: insert a list, delete or find by id, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Conversation

@Dao
interface ConversationDao {
    fun insertAll(conversations: List<Conversation>)

    fun deleteById(id: Int?)

    fun findById(id: Int?): List<Conversation>

    fun get(): List<Conversation>
}
