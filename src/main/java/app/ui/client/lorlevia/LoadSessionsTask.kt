package app.ui.client.lorlevia

import app.core.network.ApiResult
import app.ui.custom.findcoach.FindCoachLayoutViewModel
import app.util.CursorUtil
import app.util.span.DateFormats
import com.lorlevia.app.R
import java.util.Date

/**
 * The home's session cards from the stored sessions: the next scheduled session, the sessions
 * still to schedule, the coach to book more with, and the find-coach card when there is no session.
 */
class LoadSessionsTask(private val viewModel: MyLorleViaClientViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.getCommonRepository().getSessions()
        // On failure nothing is posted, so the screen keeps its previous state and contentLoading
        // is not cleared.
        if (result !is ApiResult.Success) return
        val sessions = result.data
        val resources = viewModel.getAppResources()
        val now = Date()
        // Open means neither completed nor expired; a null flag counts as open.
        val open = sessions.filter { it.completed != true && it.expired != true }

        // The earliest future session. The filter keeps only sessions that have a datetime, so the
        // !! cannot fail.
        val upcoming = open.filter { it.datetime?.after(now) == true }.minByOrNull { it.datetime!! }
        viewModel.upcomingSession = upcoming
        viewModel.hasUpcomingSession.postValue(upcoming != null)
        viewModel.upcomingSessionDate.postValue(upcoming?.let { CursorUtil.format(DateFormats.dateFormat, it.datetime) })
        viewModel.upcomingSessionCoachAvatar.postValue(upcoming?.profilePhotoUrlLarge)

        // An open session with no date and time is still to be scheduled.
        val unscheduled = open.filter { it.datetime == null }
        viewModel.hasUnscheduledSessions.postValue(unscheduled.isNotEmpty())
        viewModel.unscheduledSessionsText.postValue(
            if (unscheduled.isEmpty()) resources.getString(R.string.no_unscheduled_sessions)
            else resources.getFormattedString(R.string.sessions_remaining_param, unscheduled.size)
        )

        // The coach of the latest session is the one "book more" books with.
        val lastBooked = sessions.maxByOrNull { it.id ?: 0 }
        // A null id counts as 0, so a session without an id is picked only when no session has
        // one.
        viewModel.lastBookedSession = lastBooked
        // True when the client has had sessions but none is still open.
        val noneRemaining = lastBooked != null && open.isEmpty()
        viewModel.hasNoSessionsRemaining.postValue(noneRemaining)
        viewModel.noSessionsRemainingWithCoachText.postValue(
            if (noneRemaining) resources.getString(R.string.no_unscheduled_sessions_book_some) else null
        )
        // Shown only when the client has no session at all, open or not.
        viewModel.showFindCoach.postValue(sessions.isEmpty())
        // The find-coach card starts empty: pick a sport and a place (the pick handlers fill it in).
        if (viewModel.findCoachViewModel.value == null) {
            // Built only once, so a later reload keeps the sport and place already picked.
            viewModel.findCoachViewModel.postValue(
                FindCoachLayoutViewModel(
                    resources.getString(R.string.sport), resources.getString(R.string.city_or_zip), "p",
                    R.color.gray1, R.color.gray1, viewModel.listener
                )
            )
        }
        // Reached only after a successful load.
        viewModel.contentLoading.postValue(false)
    }
}
