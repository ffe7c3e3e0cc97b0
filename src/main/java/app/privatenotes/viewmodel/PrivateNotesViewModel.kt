package app.privatenotes.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import app.privatenotes.viewmodel.loadPrivateNotes as loadNote
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.PrivateNote
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The coach's private note about one client: loaded for the client, then saved as a new note or
 * as an edit of the existing one (submitPrivateNote).
 */
class PrivateNotesViewModel : BaseViewModel() {
    val repository: CoachRepository by inject()

    @JvmField var client: Client? = null
    var currentNote: PrivateNote? = null

    @JvmField val isLoading = MutableLiveData(false)
    /**
     * The same LiveData as isLoading, so writing either one updates both.
     */
    @JvmField val loading = isLoading

    /** The note's text as typed; empty, never null, when nothing was typed. */
    @JvmField val noteText = NoteText()
    /**
     * The same object as noteText, so reads through text also return "" instead of null.
     */
    @JvmField val text: MutableLiveData<String> = noteText

    /** The layout's close click and the save's outcome. */
    @JvmField val events = MutableLiveData<PrivateNotesEvent>()

    /**
     * Forwards each event as a command; Close becomes Refresh, not a close command.
     */
    val command = MediatorLiveData<PrivateNotesCommand>().apply {
        addSource(events) {
            value = when (it) {
                PrivateNotesEvent.Close -> PrivateNotesCommand.Refresh
                PrivateNotesEvent.Completed -> PrivateNotesCommand.Completed
                is PrivateNotesEvent.Error -> PrivateNotesCommand.Error(it.message)
                // A null event posts nothing, so the last command stays as it was.
                null -> return@addSource
            }
        }
    }

    fun loadPrivateNotes(client: Client) {
        this.client = client
        // Set before the launch so the indicator is already on while the note is fetched.
        isLoading.value = true
        viewModelScope.launch { loadNote(client) }
    }

    class NoteText : MutableLiveData<String>("") {
        /**
         * Turns the null that a cleared value would return into "", so callers can skip null
         * checks.
         */
        override fun getValue(): String = super.getValue() ?: ""
    }
}

sealed class PrivateNotesEvent {
    object Close : PrivateNotesEvent()
    object Completed : PrivateNotesEvent()
    class Error(val message: String?) : PrivateNotesEvent()
}

sealed class PrivateNotesCommand {
    /** Back to the client. */
    object Refresh : PrivateNotesCommand()
    object Completed : PrivateNotesCommand()
    class Error(val message: String?) : PrivateNotesCommand()
}
