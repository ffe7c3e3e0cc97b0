/*
 * Loads one booking request for the details screen and fills the view model's display fields from
 * it. It first syncs booking requests while the loading flag is set, ignoring that result. It then
 * launches a coroutine in viewModelScope that fetches the request by id. On success it stores the
 * request in booking and posts the display values; on failure it posts ShowError.
 */
package app.coach.bookingrequest.details

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import com.lorlevia.app.R
import com.lorlevia.app.data.models.ModelHelper
import kotlinx.coroutines.launch

suspend fun BookingRequestDetailsViewModel.loadBookingDetailsContinuation(
    bookingId: Int?
) {
    isLoading.postValue(true)
    coachRepository.syncBookingRequests()
    isLoading.postValue(false)

    viewModelScope.launch {
        when (val result = coachRepository.getBookingRequest(bookingId)) {
            is ApiResult.Success -> {
                val bookingRequest = result.data
                booking = bookingRequest
                bookingRequest.let { booking ->
                    val diff = booking.expireDifference()
                    val hours = diff / 3600
                    // The divisions treat diff as seconds: for 45,000, hours is 12 and minutes is
                    // 750 % 60 = 30.
                    val minutes = (diff / 60.0).toLong() % 60
                    // The colour is red only below 12 hours, so with the 45,000 example (exactly
                    // 12) it stays white.
                    val color = if (hours < 12) R.color.red1 else R.color.white
                    clientName.postValue(booking.clientName)
                    timeRemaining.postValue(
                        stringResources.value.getFormattedString(
                            R.string.hour_min_params,
                            hours,
                            minutes
                        )
                    )
                    timeColor.postValue(color)
                    athleteAge.postValue(
                        booking.athleteAge
                            ?: stringResources.value.getString(R.string.na)
                    )
                    sessionCount.postValue(booking.nrOfSessions?.toString())
                    athleteCount.postValue(booking.nrOfAthletes?.toString())
                    earnings.postValue(
                        ModelHelper.formatDollarsNumberInGroups(
                            (booking.coachEarnings ?: 0) / 100.0
                        )
                    )
                }
            }
            is ApiResult.Failure -> {
                commands.postValue(
                    BookingRequestDetailsCommand.ShowError(
                        result.error
                    )
                )
            }
        }
    }
}
