/*
 * Loads every session for one user and splits them into three groups. Each group gets a heading,
 * then its session items, then a placeholder message if the group is empty. The whole list is
 * posted as one ShowSessions command. Failure and success both clear loading before posting.
 */
package app.sessions.simplelist

import app.core.network.ApiResult
import app.data.repository.SessionsForUserSuspend
import app.ui.client_adapter.ClientAdapterListItem
import com.lorlevia.app.R

suspend fun SessionsSimpleListViewModel.loadSessionsForUser(userId: Int) {
    val res = locationRepository.value.runSafely(SessionsForUserSuspend(locationRepository.value, userId))
    if (res is ApiResult.Failure) {
        loading.postValue(false)
        command.postValue(SessionsSimpleListCommand.ShowError(res.error))
    } else if (res is ApiResult.Success) {
        loading.postValue(false)
        val sessions = res.data
        // The filters compare with == true and == false, so a session whose completed is null
        // lands in none of the three groups and is not shown.
        val completed = sessions.filter { it.completed == true }
        // Among sessions that are not completed, a set datetime means scheduled and a null
        // datetime means unscheduled.
        val scheduled = sessions.filter { it.completed == false && it.datetime != null }
        val unscheduled = sessions.filter { it.completed == false && it.datetime == null }

        val items = ArrayList<ClientAdapterListItem>()
        // Sections are shown in the order scheduled, unscheduled, completed. For example, three
        // completed sessions give two headings, each followed by its "have no" message, then the
        // completed heading and three items.
        addUserSessionItem(items, R.string.scheduled)
        addSessionItems(items, scheduled)
        if (scheduled.isEmpty()) {
            addClientItem(items, R.string.have_no_scheduled_sessions)
        }
        addUserSessionItem(items, R.string.unscheduled)
        addSessionItems(items, unscheduled)
        if (unscheduled.isEmpty()) {
            addClientItem(items, R.string.have_no_unscheduled_sessions)
        }
        addUserSessionItem(items, R.string.completed)
        addSessionItems(items, completed)
        if (completed.isEmpty()) {
            addClientItem(items, R.string.have_no_completed_sessions)
        }
        command.postValue(SessionsSimpleListCommand.ShowSessions(items))
    }
}
