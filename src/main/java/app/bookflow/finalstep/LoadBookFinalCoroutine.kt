/*
 * Looks up the local coach and profile for the booking's coach id, keeps the coach's first name,
 * then rebuilds the UI.
 */
package app.bookflow.finalstep

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.ui.bookflow.BookFlowData
import kotlinx.coroutines.launch
import app.data.repository.getLocalCoachAndProfile

fun BookFinalViewModel.loadBookFinalCoroutine(profileInformation: BookFlowData){
    viewModelScope.launch {
        val response = run {
            clientRepository.getLocalCoachAndProfile(profileInformation.coachId)
        }

        when (response) {
            is ApiResult.Failure -> {
            }

            is ApiResult.Success ->{
                fallbackCoachName = response.data.first.firstName
            }
        }

        // Runs after either branch, so a failed lookup still rebuilds the UI with the previous
        // fallbackCoachName.
        loadUi()
    }
}
