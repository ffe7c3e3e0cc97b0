/*
 * Syncs coach data and reports any error, then clears refreshing and launches refresh() on
 * viewModelScope without awaiting it.
 */
package app.ui.coach.myLorleVia

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import kotlinx.coroutines.launch

suspend fun MyLorleViaViewModel.load() {
    when (val result = coachSyncRepository.requireValue().syncCoach()) {
        is ApiResult.Failure -> commands.postValue(MyLorleViaCommand.ShowMessage(result.error))
        is ApiResult.Success -> Unit
    }
    refreshing.postValue(false)
    viewModelScope.launch { refresh() }
}
