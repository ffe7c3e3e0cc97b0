/*
 * Room DAO for sessions: insert a list, find by id, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Session

@Dao
interface SessionDao {
    fun insert(sessions: List<Session>)

    fun findById(id: Int?): List<Session>

    fun get(): List<Session>
}
