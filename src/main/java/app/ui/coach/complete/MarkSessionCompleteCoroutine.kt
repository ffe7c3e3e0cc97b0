/*
 * Submits the session as complete with its feedback tags and the current notes value, wrapped in
 * runSafely. On failure it posts an error and on success it posts Completed; both paths clear
 * loading first.
 */
package app.ui.coach.complete

import app.core.network.ApiResult
import app.data.repository.completeSession
import com.lorlevia.app.data.models.Session

suspend fun MarkSessionCompleteViewModel.completeSession(session: Session, feedbackTags: List<String>) {
    val res = coachRepository.value.runSafely(
        { completeSession(session, feedbackTags, notes.value, coachRepository.value) }
    )
    if (res is ApiResult.Failure) {
        loading.postValue(false)
        command.postValue(MarkSessionCompleteCommand.ShowError(res.error))
    } else if (res is ApiResult.Success) {
        loading.postValue(false)
        command.postValue(MarkSessionCompleteCommand.Completed)
    }
}
