package app.newmessage.sheet

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import app.data.repository.ConversationRepository
import app.ui.main.new_message.recipients.RecipientItemViewModel
import app.ui.main.new_message.recipients.RecipientListItem
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.Session
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.inject

/** A coach's message to several clients at once (a broadcast): the text and the picked recipients. */
class NewMessageViewModel : BaseViewModel() {

    val coachRepository by inject<CoachRepository>()
    val conversationRepository by inject<ConversationRepository>()
    val resourceProvider by inject<AppResources>()

    @JvmField val command = LiveEvent<NewMessageCommand>()
    /**
     * This is the same LiveEvent as command; either name reaches the same observers.
     */
    @JvmField val commands = command
    @JvmField val text = MutableLiveData<String>()
    @JvmField val sending = MutableLiveData(false)
    @JvmField val loading = MutableLiveData(false)
    @JvmField val recipientsPointsText = MutableLiveData<String>()
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val subtitleColor = MutableLiveData(R.color.gray1)
    @JvmField val arrowRotation = MutableLiveData(0)
    @JvmField val sendEnabled = MediatorLiveData<Boolean>()

    val allSessions = mutableListOf<Session>()
    val clients = mutableListOf<Client>()
    /** The rows of the recipient list (heading, group headers, clients). */
    val items = mutableListOf<RecipientListItem>()
    /**
     * Recipients starts as the same list object as items, so changes to items show through it.
     */
    @JvmField var recipients: List<RecipientListItem> = items

    private var selectionMode = false
    /**
     * The view model reacts to its own OpenRecipients command by opening the list.
     */
    private val openObserver = Observer<NewMessageCommand> { if (it === NewMessageCommand.OpenRecipients) openRecipients() }

    init {
        // Selection changes reach the state through updateRecipients, not this source.
        sendEnabled.addSource(text) { updateState() }
        // This observer has no lifecycle owner, so onCleared must remove it.
        command.observeForever(openObserver)
        // This runs once at start: with no text yet, sending starts disabled.
        updateState()
    }

    override fun onCleared() {
        command.removeObserver(openObserver)
    }

    fun resources(): AppResources = resourceProvider
    /** Picking recipients: the recipients line was tapped, or a row is picked (the rows show and take a tap from the start). */
    fun isSelectionMode() = selectionMode || selectedIds().isNotEmpty()

    /**
     * Only selected Item rows count; headings and group rows are skipped.
     */
    private fun selectedIds() = recipients.mapNotNull { (it as? RecipientListItem.Item)?.recipientItemViewModel?.takeIf { r -> r.selected }?.id }

    private fun openRecipients() {
        selectionMode = true
        // 180 turns the arrow over while the list is open.
        arrowRotation.postValue(180)
        loading.postValue(false)
        command.postValue(NewMessageCommand.ShowRecipients(recipients))
    }

    /** Shows [list] as the recipient list. */
    fun updateRecipients(list: List<RecipientListItem>) {
        items.clear()
        items.addAll(list)
        recipients = items
        updateState()
        // The list is copied, so a later clear of items leaves what observers got unchanged.
        command.postValue(NewMessageCommand.ShowRecipients(items.toList()))
    }

    /** The send button works once there is text and at least one recipient; the subtitle names them. */
    private fun updateState() {
        // These are the picked titles in list order. Rows titled A and B give the subtitle "A, B".
        val picked = recipients.mapNotNull { (it as? RecipientListItem.Item)?.recipientItemViewModel?.takeIf { r -> r.selected }?.title }
        subtitle.postValue(picked.joinToString(", "))
        subtitleColor.postValue(if (picked.isEmpty()) R.color.gray1 else R.color.black)
        // Text of only spaces keeps sending off, even with recipients picked.
        sendEnabled.postValue(!text.value.isNullOrBlank() && picked.isNotEmpty())
    }

    private fun toggle(id: Int?) = updateRecipients(recipients.map { row ->
        val r = (row as? RecipientListItem.Item)?.recipientItemViewModel
        // Rows are matched by id, so a null id flips every row whose id is null.
        if (r != null && r.id == id) RecipientListItem.Item(r.copy(selected = !r.selected)) else row
    })

    /**
     * Clients start unpicked. Null name parts are skipped, e.g. first "Sam" with no last name
     * gives "Sam".
     */
    fun Client.toRecipientItem(): RecipientListItem = RecipientListItem.Item(
        RecipientItemViewModel(clientUserId, false, listOfNotNull(clientFirstName, clientLastName).joinToString(" "), { toggle(clientUserId) })
    )

    companion object {
        /** The send button's job: broadcasts [text] to the client user ids [ids]. */
        @JvmStatic
        fun sendJob(viewModel: NewMessageViewModel, text: String, ids: MutableList<Int>): suspend CoroutineScope.() -> Unit =
            { viewModel.sendMessage(text, ids) }

        /** A group header's action: those clients (and only they) become the recipients. */
        @JvmStatic
        fun sendToClients(viewModel: NewMessageViewModel, clients: List<Client>) {
            // This is a set, so clients repeated in the group count once.
            val ids = clients.map { it.clientUserId }.toSet()
            viewModel.updateRecipients(viewModel.recipients.map { row ->
                val r = (row as? RecipientListItem.Item)?.recipientItemViewModel
                // Picked rows outside the group are deselected; non-client rows are kept as they
                // are.
                if (r != null) RecipientListItem.Item(r.copy(selected = r.id in ids)) else row
            })
        }
    }
}
