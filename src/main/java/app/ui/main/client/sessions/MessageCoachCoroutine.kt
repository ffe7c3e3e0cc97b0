/*
 * Looks up the conversation with the session's coach and turns the outcome into a view-model
 * command: a localized error string on failure, or an open-conversation command carrying the found
 * result.
 */
package app.ui.main.client.sessions

import app.core.network.ApiResult
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Session

class MessageCoachCoroutine(
    private val viewModel: ClientSessionsViewModel,
    private val session: Session
) {
    suspend fun execute() {
        // Unlike the other session coroutines, this assigns command.value directly instead of
        // posting, and leaves the loading flag untouched.
        when (val result = viewModel.clientRepository.value.findConversationForCoachId(session.coachId)) {
            is ApiResult.Failure -> viewModel.command.value = ClientSessionsCommand.ShowError(
                viewModel.appResources.getString(R.string.cant_find_conversation)
            )

            is ApiResult.Success -> viewModel.command.value =
                ClientSessionsCommand.OpenConversation(
                    result.data
                )
        }
    }
}
