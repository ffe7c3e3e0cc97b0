/*
 * Enables push notifications, refreshing on success or posting a message command on failure, with
 * loading true for the whole call.
 */
package app.ui.coach.myLorleVia

import app.core.network.ApiResult

suspend fun MyLorleViaViewModel.enablePush() {
    loading.postValue(true)
    when (val result = commonRepository.requireValue().updatePushNotifications(true)) {
        is ApiResult.Failure -> commands.postValue(MyLorleViaCommand.ShowMessage(result.error))
        is ApiResult.Success -> {
            refresh()
        }
    }
    loading.postValue(false)
}
