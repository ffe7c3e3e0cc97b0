/*
 * Syncs sessions through the repository's execute wrapper, then opens the given session on
 * success, or clears loading and posts the error as a command on failure.
 */
package app.session

import app.core.network.ApiResult
import app.data.repository.syncSessionsCoroutine

suspend fun loadSession(viewModel: SessionViewModel, sessionId: Int) {
    when (val result = viewModel.commonRepository.execute { viewModel.commonRepository.syncSessionsCoroutine() }) {
        is ApiResult.Failure -> {
            // This function clears loading only on the failure path.
            viewModel.loading.postValue(false)
            viewModel.commands.postValue(SessionCommand.ShowError(result.error))
        }

        is ApiResult.Success -> {
            viewModel.openSession(sessionId)
        }
    }

}
