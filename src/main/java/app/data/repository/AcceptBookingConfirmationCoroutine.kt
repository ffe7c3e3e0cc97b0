/*
 * Sends the coach's answer for a booking confirmation to the service, then returns the freshly
 * synced confirmation list.
 */
package app.data.repository

import com.lorlevia.app.data.models.BookingConfirmation

suspend fun CoachRepository.AcceptBookingConfirmationCoroutine(bookingId: Int?, confirm: Boolean?): List<BookingConfirmation> {
    coachService.acceptBookingConfirmation(bookingId, confirm)
    return bookingRequestSyncer.sync()
}
