package app.coachdetails.ui

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import com.lorlevia.app.data.models.CoachProfile
import org.koin.core.component.inject
import kotlin.coroutines.Continuation

/** A coach's profile: the header (name, back, book, message) over the tabs. */
class CoachDetailsViewModel : BaseViewModel() {

    /**
     * Resolved by Koin on first access, not when the view model is built.
     */
    val repository by inject<ClientRepository>()

    @JvmField val commands = LiveEvent<CoachDetailsCommand>()
    /** The layout's and the load's names for [commands]. */
    @JvmField val command = commands
    /**
     * events, command and commands are one LiveEvent, so each value is handled once, whichever
     * name it is observed through.
     */
    val events get() = commands

    @JvmField val isNotCoach = MutableLiveData(true)
    @JvmField val loading = MutableLiveData(false)
    @JvmField val searchDisplayName = MutableLiveData<String>()
    /**
     * title is searchDisplayName itself; posting to either updates both.
     */
    @JvmField val title = searchDisplayName
    @JvmField var coachProfile: CoachProfile? = null
}

/** Loads the profile shown (body: LoadCoachDetailsCoroutine.kt). */
class LoadCoachTask(
    private val viewModel: CoachDetailsViewModel,
    private val coachId: Int,
    completion: Continuation<*>?
) : SuspendTask() {
    override suspend fun run() = viewModel.loadCoachDetails(coachId)
}

/** Opens or starts the conversation with the coach (body: MessageCoachCoroutine.kt). */
class MessageCoachCoroutine(
    private val viewModel: CoachDetailsViewModel,
    completion: Continuation<*>?
) : SuspendTask() {
    override suspend fun run() = viewModel.messageCoach()
}
