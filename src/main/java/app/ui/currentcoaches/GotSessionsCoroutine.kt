/*
 * Builds the list for the current coaches screen. It first refreshes pendingBookings, then splits
 * the cached sessions into active and finished coaches. Pending bookings are kept only for coaches
 * with no session. The result is emitted as section headers, each followed by its coach items. It
 * runs after loadSessions has filled sessions.
 */
package app.ui.currentcoaches


import app.core.network.ApiResult
import com.lorlevia.app.R
import app.data.repository.getPendingBookings

suspend fun CurrentCoachesViewModel.gotSessions() {
    //Try and retrieve pending bookings for user
    when (val response = repository.apiCall {
        repository.getPendingBookings()
    }) {
        is ApiResult.Success -> {
            val pendingPair = response.data
            pendingBookings = pendingPair
        }
        is ApiResult.Failure -> {
            // Failure is ignored; the previously loaded pending bookings are kept
        }
    }


    val sessionItems = mutableListOf<Any>()

    // Comparing with false means a null completed or expired flag does not count as active.
    val activeSessions = sessions.filter { it.completed == false && it.expired == false }
    // Keeps one session per coach: the first one in list order.
    val activeSessionsItems = activeSessions.distinctBy { it.coachId }
    val coachIdsWithActiveSessions = activeSessionsItems.mapNotNull { it.coachId }
    // A completed session is dropped when its coach also has an active session, so each coach
    // appears in at most one section. A session that expired without being completed appears in
    // neither section.
    val finishedSessions =
        (sessions - activeSessions).filter { it.completed == true && it.coachId !in coachIdsWithActiveSessions }
    val finishedSessionsItems = finishedSessions.distinctBy { it.coachId }
    // Pending bookings are compared by coach id against session coach ids, so a booking is dropped
    // when its coach already has a finished or active session.
    val coachIdsWithSessions = finishedSessions.map { it.coachId } + activeSessions.map { it.coachId }
    // pendingBookings.first holds the bookings; second holds the coach profiles that are matched
    // to them by id.
    val pendingConfirmations =
        pendingBookings.first.filter { it.coachId !in coachIdsWithSessions }
    val pendingConfirmationsItems = pendingConfirmations.distinctBy { it.coachId }
    // A booking whose coach has no matching profile is dropped.
    val pendingCoaches = pendingConfirmationsItems.mapNotNull { confirmation ->
        pendingBookings.second.find { it.id == confirmation.coachId }
            ?.let { confirmation to it }
    }

    if (pendingCoaches.isNotEmpty()) {
        sessionItems.add(getString(R.string.pending_coaches))
        sessionItems.addAll(pendingCoaches.map {
            // Counts the undeduplicated bookings. For example, three bookings with coach A give a
            // single item whose count is 3.
            val notificationCount =
                pendingConfirmations.count { con -> con.coachId == it.first.coachId }
            val countDisplay: String = resourceProvider.getQuantityString(
                R.plurals.sessions_pending,
                notificationCount
            )
            CurrentCoachAdapterListItem.CoachItem(
                ClientItem(
                    it.second.searchDisplayName,
                    it.second.sportName,
                    countDisplay,
                    profilePhotoUrl = it.second.profilePhoto,
                    null
                )
            )
        })
    }

    // Sections are added in the order pending, current, previous, and a header is added only when
    // its section has items.
    if (activeSessionsItems.isNotEmpty()) {
        sessionItems.add(getString(R.string.current_coaches))
        sessionItems.addAll(activeSessionsItems.map { createSessionItem(it, activeSessions) })
    }


    if (finishedSessionsItems.isNotEmpty()) {
        sessionItems.add(getString(R.string.previous_coaches))
        sessionItems.addAll(finishedSessionsItems.map { createSessionItem(it, finishedSessions) })
    }


    // When the list is empty, only emptyState is set and no Items command is posted.
    if (sessionItems.isEmpty()) {
        emptyState.postValue(true)
    } else {
        emptyState.postValue(false)
        sessionsCommand.postValue(CurrentCoachesCommand.Items(sessionItems))
    }

}
