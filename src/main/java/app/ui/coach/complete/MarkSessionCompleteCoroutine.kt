package app.ui.coach.complete

import app.core.result.ApiResult
import app.data.repository.CompleteSessionContinuation
import com.lorlevia.app.data.models.Session

suspend fun MarkSessionCompleteViewModel.completeSession(session: Session, feedbackTags: List<String>) {
    // Notes are taken from notes.value at the moment this call starts.
    val res = coachRepository.value.runSafely(
        CompleteSessionContinuation(session, feedbackTags, notes.value, coachRepository.value)
    )
    if (res is ApiResult.Failure) {
        loading.postValue(false)
        command.postValue(MarkSessionCompleteCommand.ShowError(res.error))
    } else if (res is ApiResult.Success) {
        loading.postValue(false)
        command.postValue(MarkSessionCompleteCommand.Completed)
    }
}
