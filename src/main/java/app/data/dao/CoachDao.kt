/*
 * Room DAO for coaches: insert a list and read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Coach

@Dao
interface CoachDao {
    fun insertAll(coaches: List<Coach>)

    fun get(): List<Coach>
}
