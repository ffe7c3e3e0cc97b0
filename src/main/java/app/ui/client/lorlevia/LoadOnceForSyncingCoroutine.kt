/*
 * Runs a client sync once through safeApiCall, handles any pending request to message a coach,
 * then reloads the view model's data. The sync's end clears the loading flag, and a failure is
 * shown as a message without stopping the later steps. For a user who is not a coach, a coach id
 * stored under coachIdToMessage starts a separate coroutine that looks up the conversation and
 * opens it on success.
 */
package app.ui.client.lorlevia

import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.data.repository.ClientSyncCoroutine
import app.data.repository.sendCoachMessageCoroutine
import com.lorlevia.app.core.SessionStore
import com.lorlevia.app.data.models.User
import com.lorlevia.app.data.models.UserType
import kotlinx.coroutines.launch

class LoadOnceForSyncingCoroutine(private val viewModel: MyLorleViaClientViewModel) {
    suspend operator fun invoke() {
        val clientRepository = viewModel.clientRepository.value
        val loadOnce = clientRepository.safeApiCall(ClientSyncCoroutine(clientRepository))
        viewModel.loading.postValue(false)
        if(loadOnce is ApiResult.Failure) {
            viewModel.command.postValue(MyLorleViaClientCommand.ShowMessage(loadOnce.error))
        }

        // A null user counts as not a coach, so the pending-message step still runs.
        val user = SessionStore.get<User>("user")
        if(user?.userType != UserType.coach) {
            SessionStore.get<Int>("coachIdToMessage")?.let { coachId ->
                viewModel.viewModelScope.launch {
                    val commonRepository = viewModel.getCommonRepository()
                    val findConversation = commonRepository.safeApiCall { clientRepository.sendCoachMessageCoroutine(coachId) }
                    when(findConversation) {
                        is ApiResult.Success -> {
                            // Setting value directly needs the main thread, and viewModelScope
                            // launches on the main dispatcher.
                            viewModel.command.value = MyLorleViaClientCommand.OpenConversation(findConversation.data)
                        }
                        else -> {}
                    }
                    // the pending coach id is consumed whether or not the conversation was found
                    SessionStore.put("coachIdToMessage",null)
                }
            }
        }
        viewModel.loadData()
    }
}
