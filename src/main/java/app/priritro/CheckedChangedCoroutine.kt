/*
 * Disables ongoing trainings for the current coach's re-booking preference. Both branches clear
 * the loading flag; success then reloads the coach, failure posts an error command.
 */
package app.priritro

import app.data.repository.ClientRepository
import app.core.network.ApiResult
import app.data.repository.disableOngoingTrainings

/** Turns off ongoing trainings for the coach's re-booking preference and reloads the coach. */
class CheckedChangedCoroutine(private val viewModel: CurrentCoachDetailsViewModel) {

    suspend operator fun invoke() {
        val clientRepository: ClientRepository = viewModel.clientRepository
        // The preference id, not the coach id, is sent; if the coach or its preference is missing,
        // null goes out.
        when (val apiResult = clientRepository.disableOngoingTrainings(viewModel.coach?.clientReBookingPreference?.id)) {
            is ApiResult.Success -> {
                viewModel.loading.postValue(false)
                viewModel.refreshCoach()
            }

            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                // postValue lets this run off the main thread.
                viewModel.command.postValue(CurrentCoachDetailsCommand.ShowError(apiResult.error))
            }
        }
    }
}
