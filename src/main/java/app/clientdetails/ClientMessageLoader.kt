/*
 * Looks up the conversation for one client through the view model's coach repository and reports
 * the outcome as a command on the view model: either a text to show or the conversation to open.
 */
package app.clientdetails

import app.core.network.ApiResult
import app.data.repository.FindConversationForClientLambda
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Client
import com.lorlevia.app.data.models.Conversation

class ClientMessageLoader(
    private val viewModel: ClientDetailsViewModel,
    private val client: Client
) {

    suspend fun load() {
        when (val result = viewModel.coachRepository.safeCall(
            FindConversationForClientLambda(viewModel.coachRepository, client, null) as suspend () -> Conversation
        )) {

            is ApiResult.Failure -> {
                // Every failure ends in the same fixed resource string, whatever error the result
                // carries.
                viewModel.command.value = ClientDetailsCommand.SendMessage(
                    viewModel.resources.getString(R.string.cant_find_conversation)
                )
            }

            is ApiResult.Success -> {
                viewModel.command.value =
                    ClientDetailsCommand.OpenConversation(result.data)
            }
        }
    }
}
