/*
 * Saves the given session location, which may be null, then posts either a success command or the
 * failure's error, and clears loading afterwards.
 */
package app.talbenia.edit

import app.core.network.ApiResult
import com.lorlevia.app.data.models.Location

internal suspend fun EditCoachLocationViewModel.saveLocationCoroutine(location: Location?) {
    val result = getCoachRepository().updateUserSessionLocation(location)
    if (result is ApiResult.Success) {
        command.postValue(EditCoachLocationCommand.Success.INSTANCE)
    } else if (result is ApiResult.Failure) {
        command.postValue(EditCoachLocationCommand.ShowError(result.error))
    }
    loading.postValue(false)
}
