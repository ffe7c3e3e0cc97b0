/*
 * Turns vacation mode off on the server and keeps the switch in step with the outcome.
 */
package app.ui.coach.myLorleVia

import app.core.network.ApiResult
import app.data.repository.updateVacationMode

internal class VacationSwitchCoroutine(private val viewModel: MyLorleViaViewModel) {
    internal suspend operator fun invoke() {
        when (val result = viewModel.repository.execute { viewModel.repository.updateVacationMode(false) }) {
            is ApiResult.Success -> {
                viewModel.coachProfile = result.data
                viewModel.vacationSwitchEnabled.postValue(false)
            }
            is ApiResult.Failure -> {
                // On failure the switch goes back to on and the error text is shown; loading is
                // cleared afterwards either way.
                viewModel.vacationSwitchEnabled.postValue(true)
                viewModel.command.postValue(MyLorleViaCommand.ShowMessage(result.error))
            }
        }
        viewModel.loading.postValue(false)
    }
}
