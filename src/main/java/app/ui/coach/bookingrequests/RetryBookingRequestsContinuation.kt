/*
 * Re-syncs booking requests from the coach repository and clears the loading flag on either
 * outcome. It then passes the synced data to updateBookingRequests or posts a ShowError command.
 */
package app.ui.coach.bookingrequests

import app.core.network.ApiResult

suspend fun BookingRequestsViewModel.retryBookingRequestsContinuation() {
    when (val result = coachRepository.syncBookingRequests()) {
        is ApiResult.Failure -> {
            isLoading.value = false
            commands.postValue(BookingRequestsCommand.ShowError(result.error))
        }
        is ApiResult.Success -> {
            isLoading.value = false
            updateBookingRequests(result.data)
        }
    }
}
