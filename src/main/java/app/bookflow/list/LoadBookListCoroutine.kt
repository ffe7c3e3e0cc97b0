/*
 * Fetches one page of coach continuations through the repository's safeApiCall wrapper; failure
 * posts an error command, success hands the data to gotCoach, and loading is cleared in both
 * cases.
 */
package app.bookflow.list

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import kotlinx.coroutines.launch
import app.data.repository.getCoachContinuation

fun BookListViewModel.loadBookListCoroutine(pageNumber: Int){
    viewModelScope.launch{
        val response = clientRepository.value.safeApiCall {
            clientRepository.value.getCoachContinuation(pageNumber)
        }

        when (response) {
            is ApiResult.Failure -> {
                command.postValue(BookListCommand.Error(error = response.error))
                loading.postValue(false)
            }

            is ApiResult.Success ->{
                loading.postValue(false)

                gotCoach(response.data)
            }
        }
    }
}
