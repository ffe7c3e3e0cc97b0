/*
 * Enables ongoing trainings with the current coach, the counterpart of the disable call in
 * CheckedChangedCoroutine. Both branches clear loading; success reloads the coach, failure posts
 * an error.
 */
package app.priritro

import app.data.repository.ClientRepository
import app.core.network.ApiResult
import app.data.repository.enableOngoingTrainings

/** Turns on ongoing trainings with the current coach and reloads the coach. */
class CheckedChangedFetchCoroutine(private val viewModel: CurrentCoachDetailsViewModel) {

    suspend operator fun invoke() {
        val clientRepository: ClientRepository = viewModel.clientRepository
        // This sends the coach's own id, and null when no coach is loaded.
        when (val apiResult = clientRepository.enableOngoingTrainings(viewModel.coach?.id)) {
            is ApiResult.Success -> {
                viewModel.loading.postValue(false)
                viewModel.refreshCoach()
            }

            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(CurrentCoachDetailsCommand.ShowError(apiResult.error))
            }
        }
    }
}
