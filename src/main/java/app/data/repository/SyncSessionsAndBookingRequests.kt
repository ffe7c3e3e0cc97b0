/*
 * Syncs sessions, then booking requests, and returns the confirmations from the booking-request
 * sync.
 */
package app.data.repository

import com.lorlevia.app.data.models.BookingConfirmation

suspend fun ClientRepository.syncSessionsAndBookingRequests(): List<BookingConfirmation> {
    sessionSyncer.sync()
    return bookingRequestSyncer.sync()
}
