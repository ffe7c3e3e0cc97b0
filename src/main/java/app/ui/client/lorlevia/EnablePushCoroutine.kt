/*
 * Turns push notifications on through the common repository while contentLoading is true. On
 * success it reloads the view model's data, and on failure it posts the error as a message.
 */
package app.ui.client.lorlevia

import app.core.network.ApiResult

class EnablePushCoroutine(val viewModel: MyLorleViaClientViewModel) {
    suspend operator fun invoke() {
        viewModel.contentLoading.postValue(true)
        when (val result = viewModel.getCommonRepository().updatePushNotifications(true)) {
            is ApiResult.Success -> {
                viewModel.loadData()
            }
            is ApiResult.Failure -> {
                viewModel.command.postValue(
                    MyLorleViaClientCommand.ShowMessage(result.error)
                )
            }
        }
        // Runs after either branch, so the loading flag is cleared whatever the result.
        viewModel.contentLoading.postValue(false)
    }
}
