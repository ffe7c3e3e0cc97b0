/*
 * Fetches the coach repository's data and either passes it to updateBookingRequests or posts a
 * ShowError command with the failure's error.
 */
package app.ui.coach.bookingrequests

import app.core.network.ApiResult

suspend fun BookingRequestsViewModel.loadBookingRequestsContinuation() {
    when (val result = coachRepository.getData()) {
        is ApiResult.Failure -> {
            commands.postValue(BookingRequestsCommand.ShowError(result.error))
        }
        is ApiResult.Success -> {
            updateBookingRequests(result.data)
        }
    }
}
