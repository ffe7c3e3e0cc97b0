/*
 * Room DAO for private notes: insert a list, clear, count, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.PrivateNote

@Dao
interface PrivateNoteDao {
    fun insert(privateNotes: List<PrivateNote>)

    fun deleteAll()

    fun count(): Int

    fun get(): List<PrivateNote>
}
