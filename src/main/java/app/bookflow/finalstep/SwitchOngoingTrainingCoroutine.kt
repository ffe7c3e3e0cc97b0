/*
 * Turns off continuation of an ongoing training on the server using the current rebooking
 * preference id, then marks the local buy response as not ongoing and redraws, posting an error
 * command on failure.
 */
package app.bookflow.finalstep

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.ClientRepository
import kotlinx.coroutines.launch
import app.data.repository.removeOngoingTrainings

fun BookFinalViewModel.switchOngoingTrainingCoroutine(){
    viewModelScope.launch {
        val response = clientRepository.safeApiCall {
            clientRepository.disableOngoingTrainingContinuation(
                buyResponse?.reBookingPreference?.id
            )
        }

        when (response) {
            is ApiResult.Failure -> {
                loading.postValue(false)
                command.postValue(BookFinalCommand.Error(error = response.error))
            }

            is ApiResult.Success ->{
                loading.postValue(false)

                // If buyResponse is null, nothing is reassigned and loadUi is skipped, though
                // loading has already been cleared.
                buyResponse?.copy(
                    ongoingTraining = false
                )?.let {
                    buyResponse = it
                    loadUi()
                }
            }
        }
    }

}



suspend fun ClientRepository.disableOngoingTrainingContinuation(ongoingTrainingId: Int?) =
    removeOngoingTrainings(ongoingTrainingId)
