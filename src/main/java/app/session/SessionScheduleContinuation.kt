/*
 * Schedules the session at the given time through the coach repository, clears loading on both
 * paths, then reopens the session or posts the error.
 */
package app.session

import com.lorlevia.app.data.models.Session

import app.core.network.ApiResult
import app.data.repository.scheduleSessionCoroutine

import java.util.Date

suspend fun scheduleSession(
    viewModel: SessionViewModel,
    session: Session,
    time: Date
) {
    // Throws if coachRepository holds no value.
    val result =
        viewModel.coachRepository.value!!.execute { viewModel.coachRepository.value!!.scheduleSessionCoroutine(session,time) }
    when (result) {
        is ApiResult.Failure -> {
            viewModel.loading.postValue(false)
            viewModel.commands.postValue(SessionCommand.ShowError(result.error))
        }

        is ApiResult.Success -> {
            viewModel.loading.postValue(false)
            // A null session id is passed as 0.
            viewModel.openSession(session.id ?: 0)
        }
    }
}
