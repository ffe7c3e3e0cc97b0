package app.priritro

import app.core.network.ApiResult

suspend fun PririTroViewModel.scheduleSessions() {
    val result = clientRepository.findConversationForCoachId(coach?.id)
    when (result) {
        is ApiResult.Success -> {
            // Failure is ignored here, so no error is shown.
            command.setValue(PririTroCommand.OpenConversation(result.data, true))
        }
        else -> {}
    }
}
