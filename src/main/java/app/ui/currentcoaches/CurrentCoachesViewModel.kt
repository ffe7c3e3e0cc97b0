package app.ui.currentcoaches

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CommonRepository
import com.lorlevia.app.R
import com.lorlevia.app.data.models.BookingConfirmation
import com.lorlevia.app.data.models.CoachProfile
import com.lorlevia.app.data.models.Session
import org.koin.core.component.inject

/** The client's coaches: pending, current and previous (load() in LoadCoroutine.kt). */
class CurrentCoachesViewModel : BaseViewModel() {
    val repository: ClientRepository by inject()
    val commonRepository: CommonRepository by inject()
    val resourceProvider: AppResources by inject()

    @JvmField val loading = MutableLiveData(false)
    /** True when the client has no coach: the screen shows the way to find one. */
    @JvmField val emptyState = MutableLiveData(false)
    /**
     * emptyState under another name.
     */
    @JvmField val showStatus: MutableLiveData<Boolean> = emptyState
    @JvmField val commands = LiveEvent<CurrentCoachesCommand>()
    /**
     * command and sessionsCommand below are the same LiveEvent as commands.
     */
    @JvmField val command = commands
    @JvmField val sessionsCommand = commands

    var sessions: List<Session> = emptyList()
    var pendingBookings: Pair<List<BookingConfirmation>, List<CoachProfile>> = Pair(emptyList(), emptyList())

    /**
     * Resolved through the injected resources at call time.
     */
    fun getString(res: Int): String = resourceProvider.getString(res)

    /** The row of one coach, from the first of their sessions; [group] is the section's sessions. */
    fun createSessionItem(session: Session, group: List<Session>): CurrentCoachAdapterListItem {
        // Counts this coach's sessions in the group whose completed is false; a null completed is
        // not counted. For example, 3 sessions with one done gives 2 remaining.
        val remaining = group.count { it.coachId == session.coachId && it.completed == false }
        // The row always gets an onClick, so its pending badge stays hidden.
        return CurrentCoachAdapterListItem.CoachItem(
            CurrentCoachItemViewModel(
                session.coachName,
                CommonRepository.getSportName(session.sportId),
                resourceProvider.getFormattedString(R.string.sessions_remaining_param, remaining),
                session.profilePhotoUrlLarge
            ) { commands.postValue(CurrentCoachesCommand.OpenCoach(session.coachId)) }
        )
    }
}
