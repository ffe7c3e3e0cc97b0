/*
 * Rejects a booking request, sending the free-text other reason through the repository. On Success
 * or Failure it clears the loading flag and then posts Finished or the error as an event.
 */
package app.coach.bookingrequest.decline

import app.core.network.ApiResult
import app.data.repository.rejectBookingConfirmationCoroutine

class SubmitDeclineCoroutine(
    private val viewModel: BookingRequestDeclineViewModel,
    private val requestId: Int,
    private val otherReason: String
) {
    suspend operator fun invoke() {
        val r = viewModel.repo.execute { viewModel.repo.rejectBookingConfirmationCoroutine(requestId, otherReason) }
        when (r) {
            is ApiResult.Success -> { viewModel.isLoading.postValue(false); viewModel.events.postValue(UiEvent.Finished) }
            is ApiResult.Failure -> { viewModel.isLoading.postValue(false); viewModel.events.postValue(UiEvent.Error(r.error)) }
        }
    }
}
