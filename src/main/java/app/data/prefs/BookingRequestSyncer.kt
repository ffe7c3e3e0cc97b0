/*
 * Replaces the locally stored booking confirmations with the server's current booking requests,
 * then returns what the DAO holds afterwards.
 */
package app.data.prefs

import app.data.dao.BookingConfirmationDao
import app.data.rest.CoachService
import com.lorlevia.app.data.models.BookingConfirmation

class BookingRequestSyncer(
    private val bookingConfirmationDao: BookingConfirmationDao,
    private val coachService: CoachService) {

    suspend fun sync(): List<BookingConfirmation> {
        val bookings = coachService.getBookingRequests().data?.bookings
        // A null response body still clears the table, since an empty list is then inserted.
        bookingConfirmationDao.deleteAll()
        bookingConfirmationDao.insert(bookings ?: mutableListOf())
        return bookingConfirmationDao.get()
    }
}
