/*
 * Runs the booking request sync and returns its result unchanged.
 */
package app.data.repository

suspend fun CoachRepository.SyncBookingRequestsCoroutine() = bookingRequestSyncer.sync()
