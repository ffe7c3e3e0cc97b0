/*
 * Turns on vacation mode; success stores the returned profile and posts true, failure shows the
 * error and posts false. Loading is cleared afterwards but not set here.
 */
package app.ui.coach.myLorleVia

import app.core.network.ApiResult

suspend fun MyLorleViaViewModel.enableVacation() {
    val result = coachRepository.updateVacationMode(true)
    when (result) {
        is ApiResult.Success -> {
            coachProfile = result.data
            vacationMode.postValue(true)
        }

        is ApiResult.Failure -> {
            commands.postValue(MyLorleViaCommand.ShowMessage(result.error))
            vacationMode.postValue(false)
        }
    }
    loading.postValue(false)
}
