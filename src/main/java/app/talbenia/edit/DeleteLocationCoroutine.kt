/*
 * Deletes a session location through the coach repository, then reloads the profile on success, or
 * clears loading and posts the error on failure.
 */
package app.talbenia.edit

import app.core.network.ApiResult
import com.lorlevia.app.data.models.Location

internal suspend fun EditCoachLocationViewModel.deleteLocationCoroutine(location: Location) {
    val result = getCoachRepository().deleteLocation(location.id)
    if (result is ApiResult.Success) {
        refresh()
    } else if (result is ApiResult.Failure) {
        loading.postValue(false)
        command.postValue(EditCoachLocationCommand.ShowError(result.error))
    }
}
