package app.ui.coach.bookingrequests

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import com.lorlevia.app.R
import com.lorlevia.app.data.models.BookingConfirmation
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The coach's pending booking requests. Shows the stored ones at once, then syncs with the server
 * (the retry view syncs again); a row opens the request's details.
 */
class BookingRequestsViewModel : BaseViewModel() {
    val coachRepository: CoachRepository by inject()
    val appResources: AppResources by inject()

    @JvmField val commands = LiveEvent<BookingRequestsCommand>()
    @JvmField val items = MutableLiveData<List<BookingRequestItemViewModel>>()

    /** First load. */
    @JvmField val loading = MutableLiveData(false)

    /** A sync started from the retry view. */
    @JvmField val retrying = MutableLiveData(false)
    /**
     * This is the retry flag, not [loading].
     */
    val isLoading: MutableLiveData<Boolean> get() = retrying

    fun load() {
        // setValue, so load must be called on the main thread.
        loading.value = true
        // The stored requests come first, then the server sync; loading stays true through both.
        viewModelScope.launch {
            loadBookingRequestsContinuation()
            retryBookingRequestsContinuation()
            loading.value = false
        }
    }

    /** Pending, unexpired requests, soonest expiry first. */
    fun updateBookingRequests(requests: List<BookingConfirmation>) {
        // A null state counts as pending.
        val rows = requests
            .filter { (it.state == null || it.state == "pending") && !it.expired() }
            .sortedBy { it.expiresAt }
            .map { booking ->
                val seconds = booking.expireDifference()
                // Whole hours and leftover minutes, for example 45,296 seconds gives 12 h 34 min.
                val hours = seconds / 3600
                val minutes = seconds / 60 % 60
                // Fewer than 12 whole hours turns the row red: 11 h 59 min is red, 12 h 0 min is
                // black.
                BookingRequestItemViewModel(
                    title = booking.clientName ?: booking.athleteName ?: "",
                    subtitle = appResources.getFormattedString(R.string.hour_min_params, hours, minutes),
                    colorRes = if (hours < 12) R.color.red1 else R.color.black,
                    onClick = { commands.value = BookingRequestsCommand.OpenRequest(booking.id) }
                )
            }
        // postValue, so this may run off the main thread; of several quick posts only the last is
        // delivered.
        items.postValue(rows)
    }
}

sealed class BookingRequestsCommand {
    class ShowError(@JvmField val message: String?) : BookingRequestsCommand()
    class OpenRequest(@JvmField val bookingId: Int?) : BookingRequestsCommand()
}

/** One row of the booking requests (item_booking_request): client, time left, red when under 12 hours. */
data class BookingRequestItemViewModel(
    val title: String,
    val subtitle: String,
    val colorRes: Int,
    val onClick: () -> Unit
)
