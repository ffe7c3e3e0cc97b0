/*
 * Finishes accepting a booking confirmation by asking the coach repository to accept it by id. On
 * either outcome it clears the loading flag, then posts BookingAccepted or a ShowError command
 * carrying the failure's error.
 */
package app.coach.bookingrequest.details

import app.core.network.ApiResult
import com.lorlevia.app.data.models.BookingConfirmation

suspend fun BookingRequestDetailsViewModel.acceptBookingContinuation(
    booking: BookingConfirmation
) {
    when (val result = coachRepository.acceptBookingConfirmation(booking.id)) {
        is ApiResult.Success -> {
            isLoading.postValue(false)
            commands.postValue(BookingRequestDetailsCommand.BookingAccepted)
        }
        is ApiResult.Failure -> {
            isLoading.postValue(false)
            commands.postValue(BookingRequestDetailsCommand.ShowError(result.error))
        }
    }
}
