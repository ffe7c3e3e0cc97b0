package app.talbenia.edit

import com.lorlevia.app.core.data.ApiResult
import com.lorlevia.app.data.models.Location

/**
 * loading is cleared whatever the result, and Success is posted only after the server accepts the
 * update.
 */
internal suspend fun EditTalbeNiaViewModel.saveLocationCoroutine(location: Location) {
    val result = getClientRepository().updateUserSessionLocation(location)
    if (result is ApiResult.Success) {
        command.postValue(EditTalbeNiaCommand.Success)
    } else if (result is ApiResult.Failure) {
        command.postValue(EditTalbeNiaCommand.ShowError(result.errorMessage))
    }
    loading.postValue(false)
}
