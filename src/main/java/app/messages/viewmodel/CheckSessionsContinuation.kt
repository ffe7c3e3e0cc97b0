/*
 * Asks the coach repository whether a user has sessions and, on success, clears isLoading and
 * posts one calendar menu item; any other result is ignored.
 */
package app.messages.viewmodel

import app.core.network.ApiResult
import app.data.repository.UserHasSessionsLambda
import com.lorlevia.app.R

internal suspend fun MessagesViewModel.checkIfUserHasSessions(userId: Int?) {
    when (val response = coachRepository.value.execute(UserHasSessionsLambda(coachRepository.value, userId, null) as suspend () -> Boolean)) {
        is ApiResult.Success -> {
            this.isLoading.postValue(false)
            // Having sessions gives the sessions label, 1f and openUserSessions as the action;
            // otherwise the item gets the no-sessions label, 0.5f and an empty action.
            if (response.data) {
                this.sessionMenuItems.postValue(
                    SessionMenuItem(
                        R.drawable.ic_calendar,
                        resources.getString(R.string.sessions),
                        1f,
                        this::openUserSessions
                    )
                )
            } else {
                this.sessionMenuItems.postValue(
                    SessionMenuItem(
                        R.drawable.ic_calendar,
                        resources.getString(R.string.no_sessions),
                        0.5f,
                        { }
                    )
                )
            }
        }
        else -> {}
    }
}
