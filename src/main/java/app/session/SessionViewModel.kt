/*
 * Loads one session through the common repository and turns it into display texts and flags for
 * the session screen, choosing by whether the stored user is a coach. openSession runs in
 * viewModelScope. On failure it clears loading and posts an error command. On success it fills the
 * fields, starts the sport lookup and clears loading. Every field is set with postValue, so it can
 * be updated off the main thread.
 */
package app.session

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.network.ApiResult
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import app.data.repository.CommonRepository
import app.util.CursorUtil
import app.util.span.DateFormats
import com.lorlevia.app.R
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.UserType
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/**
 * The details of one session (fragment_session): the other party, the sport, date, place and
 * status, and what the user may do with it. The session comes from the stored sessions; loadSession
 * (SessionLoadContinuation.kt) syncs them first.
 */
class SessionViewModel : BaseViewModel() {
    val commonRepository: CommonRepository by inject()
    /**
     * These are held as lazies, resolved only when their value is first read.
     */
    @JvmField val coachRepository: Lazy<CoachRepository> = inject()
    @JvmField val clientRepository2: Lazy<ClientRepository> = inject()
    private val appResources: AppResources by inject()

    @JvmField val commands = LiveEvent<SessionCommand>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField var session: Session? = null

    @JvmField val nameData = MutableLiveData<String>()
    @JvmField val avatarData = MutableLiveData<String>()
    @JvmField val sportName = MutableLiveData<String>()
    /**
     * This is the same object as sportName, so anything posted to the sport name also shows as the
     * subtitle.
     */
    @JvmField val subtitleData = sportName
    @JvmField val dateData = MutableLiveData<String>()
    @JvmField val locationData = MutableLiveData<String>()
    @JvmField val statusData = MutableLiveData<String>()
    /** "Mark complete": a coach's scheduled session that is not completed yet. */
    @JvmField val feedbackData = MutableLiveData(false)
    /** "Book again": for the client. */
    @JvmField val dateLocationData = MutableLiveData(false)

    /**
     * The stored user is read on each call. With no stored user this is false, so the client view
     * is shown.
     */
    fun isCoach() = SessionStore.get<User>("user")?.userType == UserType.coach

    fun resources() = appResources

    /** Shows the stored session (no sync first). */
    fun loadSession(sessionId: Int) = openSession(sessionId)

    fun openSession(sessionId: Int) {
        viewModelScope.launch {
            when (val result = commonRepository.getSession(sessionId)) {
                is ApiResult.Failure -> {
                    loading.postValue(false)
                    commands.postValue(SessionCommand.ShowError(result.error))
                }
                is ApiResult.Success -> {
                    show(result.data)
                    // show runs first, so the session and its texts are posted before the sport
                    // lookup starts.
                    loadSessionSport(this@SessionViewModel, result.data.sportId)
                    loading.postValue(false)
                }
            }
        }
    }

    private fun show(session: Session) {
        this.session = session
        val coach = isCoach()
        nameData.postValue(if (coach) session.clientName else session.coachName)
        // Coaches see no avatar; clients see the coach's large photo.
        avatarData.postValue(if (coach) null else session.profilePhotoUrlLarge)
        dateData.postValue(
            if (session.datetime == null) appResources.getString(R.string.unscheduled)
            else CursorUtil.format(DateFormats.dateFormat, session.datetime)
        )
        locationData.postValue(session.location?.toLongString() ?: appResources.getString(R.string.no_location))
        statusData.postValue(
            appResources.getString(
                when {
                    // Completed takes precedence over a date. A completed session with a date
                    // shows completed, and one with no date that is not completed shows
                    // unscheduled.
                    session.completed == true -> R.string.completed
                    session.datetime != null -> R.string.scheduled
                    else -> R.string.unscheduled
                }
            )
        )
        // For a coach with a dated session whose completed is null or false, this is true. For a
        // completed or undated session it is false, and a client always gets false.
        feedbackData.postValue(coach && session.completed != true && session.datetime != null)
        dateLocationData.postValue(!coach)
    }
}
