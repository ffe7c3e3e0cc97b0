/*
 * Sends the chosen ages, positions and specialities as a general-info update for the current
 * coach. It posts either Success or ShowError as a command, then clears loading after either
 * result.
 */
package app.ui.coaching.edit

import app.core.network.ApiResult
import com.lorlevia.app.data.models.UpdateGeneralInfoBody

suspend fun EditCoachingViewModel.saveCoachingCoroutine(
    ages: List<String>,
    positions: List<String>,
    specialities: List<String>
) {
    // Only the age, position and speciality fields are filled; every other field is passed as
    // null.
    val body = UpdateGeneralInfoBody(
        null,
        null,
        null,
        ages,
        positions,
        specialities,
        null,
        null,
        null,
        null,
    )

    val coachClient = coachRepositoryLiveData.value
    // A null coachId is sent as 0.
    when (val r = coachClient.updateGeneralInfo(coachId ?: 0, body)) {
        is ApiResult.Success -> command.postValue(EditCoachingCommand.Success.instance)
        is ApiResult.Failure -> command.postValue(EditCoachingCommand.ShowError(r.error))
    }
    loading.postValue(false)
}
