package app.ui.location

import app.data.api.ApiResult
import app.data.repository.SetSessionOneTimeLocationCoroutine
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Session

private suspend fun LocationViewModel.addLocationToSessionAndClose(session: Session, location: Location) = with(coachRepository) {
    // The one-time location is set through the coach repository, which also receives itself as an
    // argument.
    val apiResult = execute(SetSessionOneTimeLocationCoroutine(session, location, this))
    when(apiResult) {
        is ApiResult.Failure -> {
            // Loading is cleared on both outcomes before the command is posted; failure shows the
            // error without closing.
            loading.postValue(false)
            commands.postValue(LocationCommand.ShowMessage(apiResult.e))
        }
        is ApiResult.Success -> {
            loading.postValue(false)
            commands.postValue(LocationCommand.ShowMessageAndClose(context.getString(R.string.location_updated)))
        }
    }
}
