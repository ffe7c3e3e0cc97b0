package app.session

import com.lorlevia.app.R
import com.lorlevia.app.data.models.Conversation
import com.lorlevia.app.data.models.Session

import app.core.network.ApiResult
import app.data.repository.FindConversationForSessionLambda

suspend fun sessionMessage(viewModel: SessionViewModel, session: Session) {
    // Clients look up the conversation by the session's coachId; coaches go through the coach
    // repository. Both repositories must already hold a value, or the !! throws.
    val result = if (!viewModel.isCoach()) {
        viewModel.clientRepository2.value!!.findConversationForCoachId(session.coachId)
    } else {
        viewModel.coachRepository.value!!.execute(FindConversationForSessionLambda(session,viewModel.coachRepository.value!!, null) as suspend () -> Conversation)
    }
    when (result) {
        is ApiResult.Failure -> {
            // Uses value rather than postValue, so this must run on the main thread.
            viewModel.commands.value = SessionCommand.ShowError(viewModel.resources().getString(R.string.cant_find_conversation))
        }

        is ApiResult.Success -> {
            viewModel.commands.value = SessionCommand.OpenConversation((result.data as Conversation))
        }
    }
}
