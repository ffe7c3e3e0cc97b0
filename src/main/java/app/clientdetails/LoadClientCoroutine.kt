/*
 * Loads one client by id through the repository and, on success, sets the view model's name and
 * passes the client to gotClient. Any other result changes nothing.
 */
package app.clientdetails

import app.core.network.ApiResult
import app.data.repository.LocalClientLoader
import com.lorlevia.app.data.models.Client

class LoadClientCoroutine(
    private val viewModel: ClientDetailsViewModel,
    private val clientId: Int
) {
    suspend operator fun invoke() {
        val r = viewModel.repo.execute(LocalClientLoader(viewModel.repo, clientId, null) as suspend () -> Client)
        if (r is ApiResult.Success) {
            val client = r.data
            // Assigned directly rather than posted.
            viewModel.name.value = client.fullName()
            viewModel.gotClient(client)
        }
    }
}
