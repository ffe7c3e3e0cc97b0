package app.coach.bookingrequest.accept

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import com.lorlevia.app.data.models.BookingConfirmation
import org.koin.core.component.inject

/**
 * Accepting a booking request: the coach confirms the suggested time (confirmChecked) or says they
 * will contact the client about another one. The fragment fills the texts from the request; the
 * binding's back/accept clicks and AcceptRequestCoroutine's outcome all reach the fragment as [commands].
 */
class BookingRequestAcceptViewModel : BaseViewModel() {
    val repo: CoachRepository by inject()
    val resourceProvider: AppResources by inject()

    @JvmField var bookingConfirmation: BookingConfirmation? = null

    @JvmField val isLoading = MutableLiveData(false)
    /**
     * The same object as isLoading, under the layout's name.
     */
    @JvmField val loading = isLoading
    /**
     * Starts checked: by default the coach confirms the suggested time.
     */
    @JvmField val confirmChecked = MutableLiveData(true)

    @JvmField val clientName = MutableLiveData<String>()
    @JvmField val timeLeft = MutableLiveData<String>()
    @JvmField val timeLeftColor = MutableLiveData<Int>()
    @JvmField val description = MutableLiveData<CharSequence>()
    @JvmField val canDoAtTimeText = MutableLiveData<String>()
    @JvmField val contactToDiscussText = MutableLiveData<String>()

    // The names the layout's binding reads for the same texts.
    @JvmField val requestTitle: LiveData<CharSequence> = description
    @JvmField val requestSubtitle: LiveData<String> = clientName
    @JvmField val label: LiveData<String> = timeLeft
    @JvmField val labelColor: LiveData<Int> = timeLeftColor
    @JvmField val confirmText: LiveData<String> = canDoAtTimeText
    @JvmField val cancelText: LiveData<String> = contactToDiscussText

    /** Clicks of the layout (back). */
    @JvmField val requestAction = MutableLiveData<BookingRequestAcceptAction>()

    /** Outcome of the accept call. */
    @JvmField val events = MutableLiveData<UiEvent>()

    /**
     * As a MediatorLiveData, it follows its sources only while it has an active observer.
     */
    @JvmField val commands = MediatorLiveData<BookingRequestAcceptCommand>().apply {
        // Only GoBack becomes a command; any other action is ignored.
        addSource(requestAction) { if (it is BookingRequestAcceptAction.GoBack) value = BookingRequestAcceptCommand.Back }
        addSource(events) {
            value = when (it) {
                UiEvent.Finished -> BookingRequestAcceptCommand.BookingAccepted
                is UiEvent.Error -> BookingRequestAcceptCommand.ShowMessage(it.error)
                // A null event leaves the current command in place.
                null -> return@addSource
            }
        }
    }
}

sealed class BookingRequestAcceptCommand {
    object Back : BookingRequestAcceptCommand()
    object BookingAccepted : BookingRequestAcceptCommand()
    class ShowMessage(@JvmField val message: String?) : BookingRequestAcceptCommand()
}

sealed class BookingRequestAcceptAction {
    object GoBack : BookingRequestAcceptAction()
}

/**
 * This UiEvent belongs to this package. The decline package has its own class of the same name.
 */
sealed class UiEvent {
    object Finished : UiEvent()
    class Error(val error: String?) : UiEvent()
}
