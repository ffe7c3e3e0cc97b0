/*
 * Assigns a one-time location to a session through the coach repository's execute wrapper, then
 * posts either the error message or a location-updated message together with a close command.
 */
package app.ui.location

import app.core.network.ApiResult
import app.data.repository.setSessionOneTimeLocation
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.data.models.Session

suspend fun LocationViewModel.addLocationToSessionAndClose(session: Session, location: Location) = with(coachRepository) {
    val apiResult = execute { setSessionOneTimeLocation(session, location) }
    when(apiResult) {
        is ApiResult.Failure -> {
            // The loading flag is cleared on both paths before the command is posted.
            loading.postValue(false)
            commands.postValue(LocationCommand.ShowMessage(apiResult.error))
        }
        is ApiResult.Success -> {
            loading.postValue(false)
            commands.postValue(LocationCommand.ShowMessageAndClose(context.getString(R.string.location_updated)))
        }
    }
}
