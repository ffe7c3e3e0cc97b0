/*
 * Fetches clients and sessions through the coach repository and turns them into the new-message
 * recipient list. A failure posts an Error command; a success refills the view model's
 * allSessions, clients and items lists, in that order, and posts them as a Loaded command.
 */
package app.newmessage.sheet

import app.core.network.ApiResult
import app.data.repository.ClientsAndSessionsLoader
import app.data.repository.getClients
import app.ui.main.new_message.recipients.ActionButton
import app.ui.main.new_message.recipients.RecipientHeaderItemViewModel
import app.ui.main.new_message.recipients.RecipientListItem
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.Session

/**
 * Each list is cleared before refilling, so repeated calls replace earlier results rather than
 * appending to them.
 */
internal suspend fun NewMessageViewModel.loadClientsAndSessions() {
    // The stored clients, loaded first when none are stored (as the Clients screen does: the home's sync may not have run).
    when (val result = coachRepository.execute { coachRepository.getClients(); (ClientsAndSessionsLoader(coachRepository, null) as suspend () -> Pair<List<Client>, List<Session>>)() }) {
        is ApiResult.Failure -> {
            command.postValue(NewMessageCommand.Error(result.error))
        }
        is ApiResult.Success -> {
            // The pair's first element is the client list and the second is the session list.
            val (clientList, sessionList) = result.data
            allSessions.clear()
            allSessions.addAll(sessionList)

            clients.clear()
            // filter and minus keep this sorted order, so both groups below stay sorted too.
            val sortedClientList = clientList.sortedWith(ClientComparator())
            clients.addAll(sortedClientList)

            // Clients none of whose sessions has a date set
            val clientsWithActiveSessions: List<Client> = clients.filter { client ->
                allSessions.filter { it.clientUserId == client.clientUserId }
                    .none { it.datetime != null }
            }
            // Example: for clients A, B and C where only B has a session with a datetime, the
            // filter gives A and C, and this gives B.
            val usingSessionsClients = clients.minus(clientsWithActiveSessions)

            items.clear()
            // The heading always comes first and is added even when there are no clients, with a
            // count of zero.
            items.add(RecipientListItem.HeadingItem(ActionButton(clients.size, this.resources())))

            // An empty group adds neither a header nor any rows.
            if (usingSessionsClients.isNotEmpty()) {
                items.add(RecipientListItem.HeaderItem(RecipientHeaderItemViewModel(
                    this.resources().getString(R.string.sessions_available),
                    SendToClientsAction(
                        this,
                        usingSessionsClients
                    )
                )))
                items.addAll(usingSessionsClients.map { it.toRecipientItem() })
            }

            if (clientsWithActiveSessions.isNotEmpty()) {
                items.add(RecipientListItem.HeaderItem(RecipientHeaderItemViewModel(
                    this.resources().getString(R.string.all_sessions_complete),
                    RetrySendToClientsAction(this,
                        clientsWithActiveSessions)
                )))
                items.addAll(clientsWithActiveSessions.map { it.toRecipientItem() })
            }

            command.postValue(
                NewMessageCommand.Loaded(
                    items
                )
            )
        }
    }
}
