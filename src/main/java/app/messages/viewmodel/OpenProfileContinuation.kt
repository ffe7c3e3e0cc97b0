/*
 * Syncs the coach with the given id through the client repository and clears isLoading on either
 * outcome; success posts OpenCoachDetails for that id, and failure posts ShowError with the
 * response's error.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.syncCoachCoroutine

internal suspend fun MessagesViewModel.openProfile(coachId: Int) {
    when (val response = clientRepository().execute { clientRepository().syncCoachCoroutine(coachId) }) {
        is ApiResult.Failure -> {
            this.isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(response.error))
        }
        is ApiResult.Success -> {
            this.isLoading.postValue(false)
            commands.postValue(MessagesCommand.OpenCoachDetails(coachId))
        }

    }
}
