/*
 * Wraps the booking id in a request body, enables ongoing training through the client service and
 * returns the resulting rebooking preference.
 */
package app.data.repository

import com.lorlevia.app.data.models.ClientReBookingPreference
import com.lorlevia.app.data.models.RebookingPreferenceBody

suspend fun ClientRepository.enableOngoingTraining(bookingId: Int?): ClientReBookingPreference {
    val request = RebookingPreferenceBody(
        bookingId = bookingId
    )
    // Throws if the response has no data or no preference.
    return clientService.enableOngoingTraining(request).data?.reBookingPreference!!
}
