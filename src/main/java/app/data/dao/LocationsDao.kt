/*
 * Room DAO for training locations: insert a list, clear, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Location

@Dao
interface LocationsDao {
    fun insertLocations(locations: List<Location>)

    fun deleteAll()

    fun get(): List<Location>
}
