/*
 * Reads the sessions through commonRepository and stores them in sessions. It then launches
 * gotSessions to build the list, or posts an Error command on failure.
 */
package app.ui.currentcoaches


import app.core.network.ApiResult
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

suspend fun CurrentCoachesViewModel.loadSessions() {
    when (val response = commonRepository.getSessions()) {
        is ApiResult.Failure -> {
            sessionsCommand.postValue(CurrentCoachesCommand.Error(response.error))

        }
        is ApiResult.Success -> {
            sessions = response.data.toList()
            viewModelScope.launch { gotSessions() }
        }
    }
}
