/*
 * Turns the held session list into adapter rows for the selected tab and posts them as a
 * ShowSessions command. Callers set sessions, then call updateCommand or onTabChanged.
 * processSessions builds a header, rows or a placeholder per section, in section order. A tap runs
 * OpenSessionAction for one session or LoadSessionsAction for a client's group. publishSessions
 * posts such a group's ids to open as a list.
 */
package app.ui.coach.sessions

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CommonRepository
import app.ui.client_adapter.ClientAdapterListItem
import app.ui.client_item.ClientItemViewModel
import app.ui.custom.empty_item.EmptyItemViewModel
import app.ui.custom.header_item.HeaderItemViewModel
import app.util.CursorUtil
import app.util.span.DateFormats
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Session
import org.koin.core.component.inject

/**
 * The coach's sessions (fragment_coach_sessions). The first tab lists the scheduled sessions and,
 * per client, the ones still to schedule; the second (archive) tab the completed ones.
 */
class CoachSessionsViewModel : BaseViewModel() {
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val isLoading: MutableLiveData<Boolean> = loading
    @JvmField val commands = LiveEvent<SessionsCommand>()
    val command: LiveEvent<SessionsCommand> get() = commands
    val commonRepository: Lazy<CommonRepository> = inject()
    private val appResources: AppResources by inject()

    /**
     * Only read here, so it must be filled before any call that posts rows.
     */
    var sessions: List<Session> = emptyList()
    /**
     * False selects the first, scheduled tab.
     */
    private var archive = false

    fun onTabChanged(archive: Boolean) {
        this.archive = archive
        updateCommand(null)
    }

    /** Shows the sessions for the selected tab; [archive] switches the tab when given. */
    fun updateCommand(archive: Boolean?) {
        if (archive != null) this.archive = archive
        commands.postValue(SessionsCommand.ShowSessions(processSessions(sessions)))
    }

    private fun processSessions(sessions: List<Session>): List<ClientAdapterListItem> {
        val items = ArrayList<ClientAdapterListItem>()
        // Archive tab: one Completed section, newest first, with a single empty row when there are
        // none.
        if (archive) {
            val completed = sessions.filter { it.completed == true }.sortedByDescending { it.datetime }
            header(items, R.string.completed)
            completed.forEach { items.add(sessionItem(it, OpenSessionAction(this, it))) }
            if (completed.isEmpty()) empty(items)
            return items
        }
        // A null completed counts as not completed. Sessions are ordered by date, earliest first.
        val scheduled = sessions.filter { it.completed != true && it.datetime != null }.sortedBy { it.datetime }
        header(items, R.string.scheduled)
        scheduled.forEach { items.add(sessionItem(it, OpenSessionAction(this, it))) }
        if (scheduled.isEmpty()) empty(items)
        // Sessions still to schedule: one row per client; a client with several opens their list.
        val unscheduled = sessions.filter { it.completed != true && it.datetime == null && it.expired != true }
            .groupBy { it.clientId }.values
        header(items, R.string.unscheduled)
        unscheduled.forEach { group ->
            val first = group.first()
            // A client with one unscheduled session opens it directly. A client with, say, three
            // gets one row whose value is "3" and opens the group list. Because the value is
            // numeric, the adapter shows "sessions left".
            val onClick: () -> Unit = if (group.size == 1) OpenSessionAction(this, first) as () -> Unit
            else LoadSessionsAction(this, group) as () -> Unit
            items.add(ClientAdapterListItem.ClientItem(ClientItemViewModel(
                first.allAthletes(), CommonRepository.getSportName(first.sportId), group.size.toString(), onClick)))
        }
        if (unscheduled.isEmpty()) empty(items)
        return items
    }

    private fun sessionItem(session: Session, onClick: Any): ClientAdapterListItem {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Unit
        // The date-time and the location are joined with a newline, and a missing one is dropped.
        // With both missing the text is empty, not a number, so the adapter hides "sessions left".
        val info = listOfNotNull(session.datetime?.let { CursorUtil.format(DateFormats.dateTime, it) }, session.location?.toLongString())
            .joinToString("\n")
        return ClientAdapterListItem.ClientItem(ClientItemViewModel(session.allAthletes(), CommonRepository.getSportName(session.sportId), info, click))
    }

    private fun header(items: MutableList<ClientAdapterListItem>, res: Int) {
        items.add(ClientAdapterListItem.HeaderItem(HeaderItemViewModel(appResources.getString(res))))
    }

    private fun empty(items: MutableList<ClientAdapterListItem>) {
        items.add(ClientAdapterListItem.EmptyItem(EmptyItemViewModel(appResources.getString(R.string.no_sessions))))
    }

    companion object {
        /** A client's sessions still to schedule, opened as their own list. */
        @JvmStatic
        fun publishSessions(viewModel: CoachSessionsViewModel, sessions: List<Session>) {
            // Sessions without an id are dropped from the posted list.
            viewModel.commands.postValue(SessionsCommand.OpenSessionsList(sessions.mapNotNull { it.id }))
        }
    }
}
