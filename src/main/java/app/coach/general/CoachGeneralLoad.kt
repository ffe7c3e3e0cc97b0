/*
 * Fetches the coach profile for coachId and hands it to the view model, or posts a ShowError
 * command when the fetch fails.
 */
package app.coach.general

import app.core.network.ApiResult

class CoachGeneralLoad(private val viewModel: CoachGeneralViewModel, private val coachId: Int?) {
    suspend fun load() {
        when (val result = viewModel.repository.value!!.getCoachProfileSyncIfNeeded(coachId)) {
            is ApiResult.Success -> result.data.let { viewModel.applyCoachProfile(it) }
            is ApiResult.Failure -> {
                viewModel.commands.postValue(CoachGeneralCommand.ShowError(result.error))
            }
        }
        // Runs after both branches, so isLoading is cleared on success and failure alike.
        viewModel.isLoading.postValue(false)
    }
}
