/*
 * Loads the stored conversations on a background thread, keeps those of the current tab whose
 * other user's name contains the search text, sorts them newest first and posts them as rows, each
 * of which posts a command to open its conversation when tapped. onSearchChanged and
 * loadConversations both rerun the whole load, and the chosen tab stays in a private flag between
 * calls.
 */
package app.ui.conversation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ConversationRepository
import com.lorlevia.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.component.inject

/** The inbox: the user's conversations (active or archived), filtered by the search field. */
class ConversationViewModel : BaseViewModel() {

    val repository by inject<ConversationRepository>()
    private val resources by inject<AppResources>()

    @JvmField val commands = LiveEvent<ConversationCommand>()
    @JvmField val command = commands
    @JvmField val isCoach = MutableLiveData(false)
    @JvmField val searchQuery = MutableLiveData<String>()
    @JvmField val title = MutableLiveData<String>()
    /** The new-message button: only coaches start conversations. */
    @JvmField val showImage = isCoach

    private var archived = false

    /**
     * A null text keeps the previous query but still reloads.
     */
    fun onSearchChanged(text: String?) {
        if (text != null) searchQuery.value = text
        loadConversations()
    }

    /** Shows the stored conversations of the tab; a null [archivedTab] keeps the current tab. */
    @JvmOverloads
    fun loadConversations(archivedTab: Boolean? = null) {
        if (archivedTab != null) archived = archivedTab
        // The tab and the trimmed query are read before the coroutine starts, so a later change
        // does not alter a load that is already running.
        val showArchived = archived
        val query = searchQuery.value?.trim().orEmpty()
        viewModelScope.launch {
            // Conversations whose archived flag is null count as active, and only those marked not
            // visible are dropped. With an empty query every name matches, and a conversation with
            // no last message sorts by its creation time.
            val items = withContext(Dispatchers.IO) { repository.conversations.get() }
                .filter { (it.archived == true) == showArchived && it.visible != false }
                .filter { query.isEmpty() || it.otherUserDisplayName?.contains(query, true) == true }
                .sortedByDescending { it.mostRecentMessageCreatedAt ?: it.createdAt }
                .map { c -> ConversationItemViewModel(c) { commands.postValue(ConversationCommand.ShowConversationMessages(c)) } }
            title.postValue(resources.getString(R.string.messages))
            commands.postValue(ConversationCommand.ShowConversations(items))
        }
    }
}
