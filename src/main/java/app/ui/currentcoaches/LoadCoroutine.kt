/*
 * Syncs sessions with the server, then chains to loadSessions. The loading flag is cleared whether
 * the call succeeds or fails.
 */
package app.ui.currentcoaches


import app.core.network.ApiResult
import app.data.repository.syncSessions
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

suspend fun CurrentCoachesViewModel.load() {
    when (val response = repository.apiCall {
        repository.syncSessions()
    }) {
        is ApiResult.Failure -> {
            loading.postValue(false)
            sessionsCommand.postValue(CurrentCoachesCommand.Error(response.error))

        }
        is ApiResult.Success -> {
            loading.postValue(false)
            // Launched as a separate coroutine, so load returns without waiting for the sessions
            // to be read.
            viewModelScope.launch { loadSessions() }
        }
    }
}
