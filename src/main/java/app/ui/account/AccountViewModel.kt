package app.ui.account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CommonRepository
import com.lorlevia.app.data.models.Card
import org.koin.core.component.inject
import java.util.Date

/**
 * The account screen: name, e-mail, phone, date of birth, password change, the push switch and (for clients) the
 * saved cards. AccountFragment fills the fields from the stored user; the layout saves what changed.
 */
class AccountViewModel : BaseViewModel() {

    /**
     * Lazy, so neither repository is resolved until first used.
     */
    val clientRepository: Lazy<ClientRepository> = inject()
    val commonRepository: Lazy<CommonRepository> = inject()
    val resources: AppResources by inject()
    val resourceProvider: AppResources get() = resources

    @JvmField val firstName = MutableLiveData<String>()
    @JvmField val lastName = MutableLiveData<String>()
    @JvmField val email = MutableLiveData<String>()
    @JvmField val phone = MutableLiveData<String>()
    @JvmField val currentPassword = MutableLiveData<String>()
    @JvmField val newPassword = MutableLiveData<String>()
    @JvmField val retypePassword = MutableLiveData<String>()
    @JvmField val nameError = MutableLiveData<String?>()
    @JvmField val emailError = MutableLiveData<String?>()
    @JvmField val phoneError = MutableLiveData<String?>()
    @JvmField val loading = MutableLiveData(false)

    @JvmField var dateOfBirth: Date? = null
    @JvmField val dateOfBirthText = MutableLiveData<String>()
    /**
     * Another name for dateOfBirthText, not a copy; both names see one value.
     */
    @JvmField val dob = dateOfBirthText

    @JvmField val pushNotificationsEnabled = MutableLiveData<Boolean>()
    @JvmField val pushEnabled = pushNotificationsEnabled

    /** Cards are for clients only; the cards row shows "n credit cards". */
    @JvmField val isNotCoach = MutableLiveData(false)
    @JvmField var cards: List<Card> = emptyList()
    /**
     * Reads and writes cards itself.
     */
    var creditCards: List<Card>
        get() = cards
        set(value) { cards = value }
    @JvmField val creditCardsText = MutableLiveData<String>()
    @JvmField val cardsMessage = creditCardsText
    @JvmField val destination: String? = CARDS

    /** What the fragment handles. */
    @JvmField val commands = LiveEvent<AccountCommand>()

    /** What the layout and the load/save bodies post; turned into [commands] here. */
    @JvmField val events = LiveEvent<AccountCommand>()
    /**
     * Same object as events, so errors posted here also go through the relay.
     */
    @JvmField val errorEvent = events

    /**
     * Turns each *Event into the command the fragment handles; other commands pass through
     * unchanged.
     */
    private val eventRelay = Observer<AccountCommand> { event ->
        commands.value = when (event) {
            is AccountCommand.ErrorEvent -> AccountCommand.ShowMessage(event.message)
            is AccountCommand.NavigateEvent -> AccountCommand.ShowCards(cards)
            AccountCommand.DeviceSettingsEvent -> AccountCommand.OpenSettings
            else -> event
        }
    }

    /**
     * observeForever has no lifecycle owner, so the observer stays until onCleared removes it.
     */
    init {
        events.observeForever(eventRelay)
    }

    /**
     * Starts the picker at the stored date, or now when none is set. Uses setValue, so call it on
     * the main thread.
     */
    fun onDobClick() {
        commands.value = AccountCommand.PickDateOfBirth(dateOfBirth ?: Date())
    }

    override fun onCleared() {
        events.removeObserver(eventRelay)
        super.onCleared()
    }

    companion object {
        const val CARDS = "cards"
    }
}
