/*
 * Room DAO for sports: insert a list, count, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Sport

@Dao
interface SportDao {
    fun insertAll(sports: List<Sport>)

    fun count(): Int

    fun get(): List<Sport>
}
