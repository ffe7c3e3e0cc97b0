/*
 * Fetches sessions from the common repository and reports the outcome to the view model, clearing
 * the loading flag on both branches before posting either an error command or the session items.
 */
package app.ui.main.client.sessions

import app.core.network.ApiResult

class LoadSessionsCoroutine(
    private val viewModel: ClientSessionsViewModel
) {
    suspend fun execute() {
        when (val result = viewModel.commonRepository.getSessions()) {
            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(ClientSessionsCommand.ShowError(result.error))
            }

            is ApiResult.Success -> {
                viewModel.loading.postValue(false)
                viewModel.postSessionItems(result.data)
            }
        }
    }
}
