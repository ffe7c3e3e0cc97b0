/*
 * Runs the client sync through the repository, then asks the view model to load the client by id.
 */
package app.clientdetails

import app.data.repository.SyncClientsCoroutine

class LoadCoroutine(
    private val viewModel: ClientDetailsViewModel,
    private val clientId: Int
) {
    suspend operator fun invoke() {
        // The sync result is ignored, so loadClient runs whether or not the sync succeeded.
        viewModel.repo.execute { viewModel.repo.SyncClientsCoroutine() }
        viewModel.loadClient(clientId)
    }
}
