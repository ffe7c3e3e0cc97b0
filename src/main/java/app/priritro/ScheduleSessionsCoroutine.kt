/*
 * Finds the current coach's conversation and opens it with the flag true; a failed lookup emits
 * nothing.
 */
package app.priritro

import app.core.network.ApiResult

suspend fun CurrentCoachDetailsViewModel.scheduleSessions() {
    val result = clientRepository.findConversationForCoachId(coach?.id)
    when (result) {
        is ApiResult.Success -> {
            command.setValue(CurrentCoachDetailsCommand.OpenConversation(result.data, true))
        }
        else -> {}
    }
}
