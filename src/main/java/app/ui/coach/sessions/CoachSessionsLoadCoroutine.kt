/*
 * Fetches the coach's sessions and clears loading. On success it stores the list and calls
 * updateCommand(null) to build the view update.
 */
package app.ui.coach.sessions

import app.core.network.ApiResult
import app.data.repository.getCoachSessions

suspend fun CoachSessionsViewModel.loadCoachSessions() {
    val ent = commonRepository.value.getCoachSessions()
    if (ent is ApiResult.Failure) {
        loading.postValue(false)
        // A null error message is posted as an empty string.
        command.postValue(SessionsCommand.ShowError(ent.error ?: ""))
    } else if (ent is ApiResult.Success) {
        loading.postValue(false)
        sessions = ent.data
        updateCommand(null)
    }
}
