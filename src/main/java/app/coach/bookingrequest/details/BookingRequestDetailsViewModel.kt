package app.coach.bookingrequest.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import com.lorlevia.app.data.models.BookingConfirmation
import org.koin.core.component.inject

/**
 * A booking request's details: loadBookingDetailsContinuation fills the texts; the layout's accept
 * (directly, or through the accept screen when the client suggested a time), decline and back
 * clicks post [commands].
 */
class BookingRequestDetailsViewModel : BaseViewModel() {
    val coachRepository: CoachRepository by inject()
    /**
     * Resolved on the first read of value.
     */
    val stringResources: Lazy<AppResources> = inject()

    @JvmField var booking: BookingConfirmation? = null

    @JvmField val commands = LiveEvent<BookingRequestDetailsCommand>()
    @JvmField val isLoading = MutableLiveData(false)
    /**
     * The same object as isLoading.
     */
    @JvmField val loading = isLoading

    @JvmField val clientName = MutableLiveData<String>()
    @JvmField val timeRemaining = MutableLiveData<String>()
    @JvmField val timeColor = MutableLiveData<Int>()
    @JvmField val athleteAge = MutableLiveData<String>()
    @JvmField val sessionCount = MutableLiveData<String?>()
    @JvmField val athleteCount = MutableLiveData<String?>()
    @JvmField val earnings = MutableLiveData<String>()

    // The names the layout's binding reads for the same texts.
    @JvmField val titleText: LiveData<String> = timeRemaining
    /**
     * Each is the same LiveData object as the field it is set to, under the name the layout reads.
     */
    @JvmField val titleColor: LiveData<Int> = timeColor
    @JvmField val subtitleText: LiveData<String> = clientName
    @JvmField val dateText: LiveData<String?> = sessionCount
    @JvmField val timeText: LiveData<String?> = athleteCount
    @JvmField val priceText: LiveData<String> = earnings
    @JvmField val detailText: LiveData<String> = athleteAge
}

sealed class BookingRequestDetailsCommand {
    object Back : BookingRequestDetailsCommand()
    object BookingAccepted : BookingRequestDetailsCommand()
    class OpenAccept(@JvmField val booking: BookingConfirmation) : BookingRequestDetailsCommand()
    class OpenDecline(@JvmField val booking: BookingConfirmation) : BookingRequestDetailsCommand()
    /**
     * Open so that ShowError is also a ShowMessage: one handler covers both.
     */
    open class ShowMessage(@JvmField val message: String?) : BookingRequestDetailsCommand()

    /** A failed load or accept; shown like any other message. */
    class ShowError(message: String?) : ShowMessage(message)
}
