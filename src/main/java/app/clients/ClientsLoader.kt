/*
 * Fetches the coach's clients through the repository, sorts them, and posts one flat list for
 * display, split into a current section and a previous section, each under its own header. On both
 * outcomes loading is switched off before the command is posted, and a failure posts its error
 * instead of a list. The list is typed Any so headers and client items can sit in it together.
 */
package app.clients

import app.core.network.ApiResult
import app.data.repository.getClients
import app.newmessage.sheet.ClientComparator
import com.lorlevia.app.R

class ClientsLoader(private val viewModel: ClientsViewModel) {

    suspend fun load() {
        when (val result =
            viewModel.coachRepository.value.safeCall(
                { viewModel.coachRepository.value.getClients() }
            )) {

            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(
                    ClientsCommand.ShowError(result.error)
                )
            }

            is ApiResult.Success -> {
                viewModel.loading.postValue(false)

                val clients = result.data
                    .sortedWith(ClientComparator())

                // Both sections are filtered from the already sorted list, so each keeps
                // ClientComparator's order. A null sessionsRemaining counts as zero: a client with
                // 3 remaining goes to current, and one with 0 or null goes to previous.
                val current = clients
                    .filter { (it.sessionsRemaining ?: 0) > 0 }

                // Previous clients are those without remaining sessions
                val previous = clients
                    .filter { (it.sessionsRemaining ?: 0) <= 0 }

                val list = ArrayList<Any>()

                // An empty section gets no header, so with no clients at all the posted list is
                // empty.
                if (current.isNotEmpty()) {
                    list.add(
                        viewModel.createHeader(R.string.current_clients)
                    )
                    list.addAll(
                        current.map { viewModel.createClientItem(it) }
                    )
                }

                if (previous.isNotEmpty()) {
                    list.add(
                        viewModel.createHeader(R.string.previous_clients)
                    )
                    list.addAll(
                        previous.map { viewModel.createClientItem(it) }
                    )
                }

                viewModel.command.postValue(
                    ClientsCommand.ShowClients(list)
                )
            }
        }
    }
}
