/*
 * Turns on ongoing-training continuation for the current coach, then stores the id the server
 * returns and flags the buy response as ongoing before redrawing.
 */
package app.bookflow.finalstep

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.ClientRepository
import kotlinx.coroutines.launch
import app.data.repository.updateOngoingTrainings

fun BookFinalViewModel.switchOngoingTrainingUpdateCoroutine(){
    viewModelScope.launch {
        val response = clientRepository.safeApiCall {
            clientRepository.enableOngoingTrainingContinuation(coachId)
        }

        when (response) {
            is ApiResult.Failure -> {
                loading.postValue(false)
                command.postValue(BookFinalCommand.Error(error = response.error))
            }

            is ApiResult.Success ->{
                loading.postValue(false)

                // The stored id is what switchOngoingTrainingCoroutine later sends to disable it;
                // a null reBookingPreference stays null, and a null buyResponse skips both the
                // update and loadUi.
                buyResponse?.copy(
                    reBookingPreference = buyResponse?.reBookingPreference?.copy(id = response.data.id),
                    ongoingTraining = true
                )?.let {
                    buyResponse = it
                    loadUi()
                }
            }
        }
    }

}

suspend fun ClientRepository.enableOngoingTrainingContinuation(coachId: Int?) =
    updateOngoingTrainings(0, coachId)
