/*
 * Room DAO for booking confirmations: insert a list, delete all, read all.
 */
package app.data.dao

import androidx.room.Dao
import com.lorlevia.app.data.models.BookingConfirmation

@Dao
interface BookingConfirmationDao {
    fun insert(bookingConfirmations: List<BookingConfirmation>)

    fun deleteAll()

    fun get(): List<BookingConfirmation>
}
