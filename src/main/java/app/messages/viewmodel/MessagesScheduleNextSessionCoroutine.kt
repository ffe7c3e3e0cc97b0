/*
 * Runs the unscheduled-session check for the conversation's coach id and, on success, uses the
 * boolean to choose between the next-session command and the no-sessions-for-rebooking command;
 * the loading flag is cleared on both outcomes.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.unscheduledSessionCheck

internal suspend fun MessagesViewModel.messagesScheduleNextSessionCoroutine() {
    val repository = clientRepository()
    // A failed check shows its error.
    when (val it = repository.safeCall { -> repository.unscheduledSessionCheck(conversation?.aboutCoachId).await() }) {
        is ApiResult.Success<Boolean> -> {
            isLoading.postValue(false)
            // For example, true opens scheduling and false shows the rebooking notice.
            if (it.data) {
                commands.postValue(MessagesCommand.ScheduleNextSession.INSTANCE)
            } else {
                commands.postValue(MessagesCommand.ShowNoSessionsScheduledForRebooking.INSTANCE)
            }
        }
        is ApiResult.Failure -> {
            isLoading.postValue(false)
            commands.postValue(MessagesCommand.ShowError(it.error))
        }
    }
}
