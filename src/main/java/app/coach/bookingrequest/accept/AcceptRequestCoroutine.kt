/*
 * Sends the acceptance of a booking request, with an optional confirmed flag, through the
 * repository. On Success or Failure it clears the loading flag and then posts Finished or the
 * error as an event.
 */
package app.coach.bookingrequest.accept

import app.core.network.ApiResult
import app.data.repository.AcceptBookingConfirmationCoroutine

class AcceptRequestCoroutine(
    private val viewModel: BookingRequestAcceptViewModel,
    private val requestId: Int,
    private val confirmed: Boolean?
) {
    suspend operator fun invoke() {
        val r = viewModel.repo.execute { viewModel.repo.AcceptBookingConfirmationCoroutine(requestId, confirmed) }
        // Both branches clear loading before posting the event.
        when (r) {
            is ApiResult.Success -> { viewModel.isLoading.postValue(false); viewModel.events.postValue(UiEvent.Finished) }
            is ApiResult.Failure -> { viewModel.isLoading.postValue(false); viewModel.events.postValue(UiEvent.Error(r.error)) }
        }
    }
}
