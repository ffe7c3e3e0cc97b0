/*
 * Syncs sessions through the common repository and, on success, reloads them in a separate
 * coroutine; the loading flag is cleared on both outcomes.
 */
package app.ui.main.client.sessions

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.syncSessionsCoroutine
import kotlinx.coroutines.launch

class RefreshSessionsCoroutine(private val viewModel: ClientSessionsViewModel) {
    suspend fun execute() {
        when (val result =
            viewModel.commonRepository.execute { viewModel.commonRepository.syncSessionsCoroutine() }) {
            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(ClientSessionsCommand.ShowError(result.error))
            }

            is ApiResult.Success -> {
                viewModel.loading.postValue(false)
                // Launched in viewModelScope rather than awaited, so execute goes on to hide the
                // refresh indicator without waiting for the reload.
                viewModel.viewModelScope.launch {
                    SessionsAfterRefreshCoroutine(viewModel).execute()
                }
            }
        }
        // Runs after either branch, so the refresh indicator is hidden on failure as well as on
        // success.
        viewModel.command.setValue(ClientSessionsCommand.ShowRefreshLoading(false))
    }
}
