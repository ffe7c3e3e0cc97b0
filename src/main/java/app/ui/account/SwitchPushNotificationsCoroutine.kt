/*
 * Sends the new push-notification setting and, on failure, posts an error and reverts the toggle
 * to !enabled; loading is cleared either way.
 */
package app.ui.account

import app.core.network.ApiResult
import app.ui.account.AccountCommand.ErrorEvent

suspend fun AccountViewModel.switchPushNotifications(enabled: Boolean) {
        val result = commonRepository.value.updatePushNotifications(enabled)
        if (result is ApiResult.Failure) {
            errorEvent.postValue(ErrorEvent(result.error))
            pushNotificationsEnabled.postValue(!enabled)
        }
        loading.postValue(false)
    }
