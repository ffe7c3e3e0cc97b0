/*
 * Loads the coach profile by id. On success it launches gotCoachCoroutine in the view model's
 * scope to fetch the sport and build the list; on failure it clears loading and posts the error.
 */
package app.ui.coaching.edit

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import kotlinx.coroutines.launch

suspend fun EditCoachingViewModel.loadCoachCoroutine(
    coachId: Int,
    sportId: Int
) {
    val client = clientRepositoryLiveData.value
    when (val result = client.getCoachProfileSyncIfNeeded(coachId)) {
        is ApiResult.Success -> {
            val coach = result.data
            // launch returns at once, so loading stays on until gotCoachCoroutine clears it.
            viewModelScope.launch { gotCoachCoroutine(sportId, coach) }
        }

        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(EditCoachingCommand.ShowError(result.error))
        }
    }
}
