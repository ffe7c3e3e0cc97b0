/*
 * Room DAO for clients: insert a list, clear, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.Client

@Dao
interface ClientDao {
    fun insertAll(clients: List<Client>)

    fun deleteAll()

    fun get(): List<Client>
}
