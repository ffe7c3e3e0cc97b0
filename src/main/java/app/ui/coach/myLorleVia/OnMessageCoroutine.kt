/*
 * Looks up the conversation that belongs to the given session and asks the screen to open it. When
 * the lookup fails, it shows a can't-find-conversation message instead, and the failure's own
 * error detail is not shown.
 */
package app.ui.coach.myLorleVia

import app.core.network.ApiResult
import app.data.repository.FindConversationForSessionLambda
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Session
import com.lorlevia.app.data.models.Conversation

internal class OnMessageCoroutine(private val viewModel: MyLorleViaViewModel, private val session: Session) {

    internal suspend operator fun invoke() {
        when (val conversation = viewModel.repository.execute(FindConversationForSessionLambda(session, viewModel.repository, null) as suspend () -> Conversation)) {
            is ApiResult.Failure -> {
                viewModel.command.value = MyLorleViaCommand.ShowMessage(viewModel.stringResources.getString(R.string.cant_find_conversation))
            }
            is ApiResult.Success -> viewModel.command.value = MyLorleViaCommand.OpenConversation(conversation.data)
        }
    }
}
