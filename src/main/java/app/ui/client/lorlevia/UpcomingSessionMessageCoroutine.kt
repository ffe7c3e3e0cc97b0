/*
 * Looks up the conversation with the upcoming session's coach and opens it, or shows the
 * cant_find_conversation string when the lookup fails.
 */
package app.ui.client.lorlevia

import app.core.network.ApiResult
import com.lorlevia.app.R

class UpcomingSessionMessageCoroutine(val viewModel: MyLorleViaClientViewModel) {
    suspend operator fun invoke() {
        val commonRepository = viewModel.getCommonRepository()
        // If upcomingSession is null, a null coach id is passed to the repository.
        when (val result = commonRepository.findConversationForCoachId(viewModel.upcomingSession?.coachId)) {
            is ApiResult.Success -> {
                viewModel.command.value = MyLorleViaClientCommand.OpenConversation(result.data)
            }
            is ApiResult.Failure -> {
                // The repository's error is replaced by this fixed string.
                viewModel.command.value =
                    MyLorleViaClientCommand.ShowMessage(viewModel.getAppResources().getString(R.string.cant_find_conversation))
            }
        }
    }
}
