/*
 * Reloads sessions after a sync and posts them; a failed load is ignored, with no error shown.
 */
package app.ui.main.client.sessions

import app.core.network.ApiResult

class SessionsAfterRefreshCoroutine(
    private val viewModel: ClientSessionsViewModel
) {

    suspend fun execute() {
        when (val result = viewModel.commonRepository.getSessions()) {
            is ApiResult.Success -> {
                viewModel.postSessionItems(result.data)
            }
            else -> {}
        }
    }
}
