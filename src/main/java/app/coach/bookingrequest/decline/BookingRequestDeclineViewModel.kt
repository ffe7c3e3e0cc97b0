package app.coach.bookingrequest.decline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import com.lorlevia.app.data.models.BookingConfirmation
import org.koin.core.component.inject

/**
 * Declining a booking request: the coach picks reasons (chips) and may add a text. The layout's
 * clicks and the load/submit coroutines post to [events]; the fragment receives them as [commands].
 */
class BookingRequestDeclineViewModel : BaseViewModel() {
    val repo: CoachRepository by inject()
    val stringResources: AppResources by inject()

    @JvmField var bookingConfirmation: BookingConfirmation? = null

    /** The reason chips as shown; a chip click replaces the list (DeclineReasonListUpdater). */
    @JvmField var declineReasons: MutableList<ChipItem> = mutableListOf()
    /**
     * Reads and writes declineReasons itself: both names hold one list.
     */
    var reasonItems: MutableList<ChipItem>
        get() = declineReasons
        set(value) {
            declineReasons = value
        }

    @JvmField val isLoading = MutableLiveData(false)
    /**
     * The same object as isLoading.
     */
    @JvmField val loading = isLoading
    @JvmField val confirmed = MutableLiveData(false)
    @JvmField val reason = MutableLiveData<CharSequence>()

    @JvmField val clientName = MutableLiveData<String>()
    @JvmField val timeText = MutableLiveData<String>()
    @JvmField val timeColor = MutableLiveData<Int>()
    @JvmField val declineInfo = MutableLiveData<CharSequence>()

    // The names the layout's binding reads for the same texts.
    @JvmField val title: LiveData<String> = timeText
    @JvmField val titleColorRes: LiveData<Int> = timeColor
    @JvmField val amount: LiveData<CharSequence> = declineInfo
    @JvmField val footer: LiveData<String> = clientName

    /** The layout's clicks (ConfirmEvent, DismissEvent) and the coroutines' [UiEvent]s. */
    @JvmField val events = MutableLiveData<Any>()

    /**
     * Events of any type not matched below are dropped. Commands pass through unchanged.
     */
    @JvmField val commands = MediatorLiveData<BookingRequestDeclineCommand>().apply {
        addSource(events) { event ->
            when (event) {
                is BookingRequestDeclineCommand -> value = event
                is UiEvent.Reasons -> {
                    // Each chip toggles through DeclineReasonListUpdater, which re-posts the list.
                    reasonItems = event.reasons.map {
                        // Each chip gets its own updater, bound to that chip's reason.
                        val updater = DeclineReasonListUpdater(this@BookingRequestDeclineViewModel, it.declineReason)
                        ChipItem(it.declineReason, it.selected) { -> updater.invoke() }
                    }.toMutableList()
                    // The command carries the very list stored in reasonItems, not a copy.
                    value = BookingRequestDeclineCommand.ShowDeclineReasons(reasonItems)
                }
                // A finished submit is reported like the layout's confirm: back to the booking
                // requests.
                UiEvent.Finished -> value = BookingRequestDeclineCommand.ConfirmEvent
                is UiEvent.Error -> value = BookingRequestDeclineCommand.ShowToast(event.error)
            }
        }
    }
}

sealed class BookingRequestDeclineCommand {
    /** Back to the booking requests. */
    object ConfirmEvent : BookingRequestDeclineCommand()

    /** Suggests vacation mode instead of declining. */
    object DismissEvent : BookingRequestDeclineCommand()
    object Close : BookingRequestDeclineCommand()
    class ShowDeclineReasons(@JvmField val reasons: List<ChipItem>) : BookingRequestDeclineCommand()
    class ShowToast(@JvmField val message: String?) : BookingRequestDeclineCommand()
}

sealed class UiEvent {
    class Reasons(val reasons: List<ChipItem>) : UiEvent()
    object Finished : UiEvent()
    class Error(val error: String?) : UiEvent()
}
