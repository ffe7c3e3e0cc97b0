/*
 * Loads sessions by a list of ids through the repository's runSafely wrapper and turns the result
 * into view-model updates. A Failure clears loading and posts an error command. A Success clears
 * loading and posts one list: a single header followed by one item per session, in the order the
 * loader returned them.
 */
package app.sessions.simplelist

import app.core.network.ApiResult
import app.data.repository.SessionsFromIdsLoader
import app.ui.client_adapter.ClientAdapterListItem
import app.ui.custom.header_item.HeaderItemViewModel
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Session

suspend fun SessionsSimpleListViewModel.loadSessions(sessionIds: IntArray) {
    val res = sportsRepository.value.runSafely(
        SessionsFromIdsLoader(sportsRepository.value, sessionIds.toList(), null) as suspend () -> List<Session>
    )
    if (res is ApiResult.Failure) {
        loading.postValue(false)
        command.postValue(SessionsSimpleListCommand.ShowError(res.error))
    } else if (res is ApiResult.Success) {
        loading.postValue(false)
        val sessions = res.data
        val items = ArrayList<ClientAdapterListItem>()
        // Only the first session decides the header. If that session is completed, the header
        // reads "completed" even when later sessions are not. If the list is empty, session is
        // null and the header falls back to "unscheduled".
        val session = sessions.firstOrNull()
        val header = HeaderItemViewModel(
            coachRepository.getString(
                if (session?.completed == true) R.string.completed else R.string.unscheduled
            )
        )
        // The header is added before any session items, so it sits at index 0 even when there are
        // no sessions.
        items.add(ClientAdapterListItem.HeaderItem(header))
        items.addAll(sessions.map { session ->
            createSessionItem(session)
        })
        command.postValue(SessionsSimpleListCommand.ShowSessions(items))
    }
}
