/*
 * Refreshes the coaches through the repository, clears the loading flag on either outcome, then
 * reports the error or reloads the details for the current coach id.
 */
package app.priritro

import app.core.network.ApiResult
import app.data.repository.RefreshCoachesCoroutine

suspend fun CurrentCoachDetailsViewModel.refreshCoach() {
    val result = clientRepository.execute { RefreshCoachesCoroutine(clientRepository).run() }
    when (result) {
        is ApiResult.Failure -> {
            loading.postValue(false)
            command.postValue(CurrentCoachDetailsCommand.ShowError(result.error))
        }
        is ApiResult.Success-> {
            loading.postValue(false)
            // The reload runs only after the refresh succeeds, and it passes refresh = false.
            load(coach?.id, false, refresh = false)
        }
    }
}
