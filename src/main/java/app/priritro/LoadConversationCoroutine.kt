/*
 * Looks up the conversation for the current coach, possibly with a null id, and emits either an
 * error command with a localized message or a command opening it with the flag false.
 */
package app.priritro

import app.core.network.ApiResult
import com.lorlevia.app.R

suspend fun CurrentCoachDetailsViewModel.loadConversation() {
    val result = clientRepository.findConversationForCoachId(coach?.id)
    when (result) {
        is ApiResult.Failure -> {
            command.value = CurrentCoachDetailsCommand.ShowError(appResources.getString(R.string.cant_find_conversation))
        }
        is ApiResult.Success -> {
            command.value = CurrentCoachDetailsCommand.OpenConversation(result.data, false)
        }
    }
}
