/*
 * Rejects a booking confirmation with a reason, then returns the booking request syncer's result.
 */
package app.data.repository

import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.RejectBookingConfirmationBody

suspend fun CoachRepository.rejectBookingConfirmationCoroutine(
    confirmationId: Int?,
    reason: String?
): List<BookingConfirmation> {

    val body = RejectBookingConfirmationBody(reason)

    coachService.rejectBookingConfirmation(
        confirmationId,
        body
    )

    // Reached only if the reject call did not throw.
    return bookingRequestSyncer.sync()
}
