/*
 * Sends the session and the possibly null id held in the ref to the coach repository, then clears
 * the loading flag and posts either the error or a location-updated message with a close command.
 */
package app.ui.location

import app.core.network.ApiResult
import app.data.repository.setSessionLocation
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Session
import kotlin.jvm.internal.Ref

suspend fun LocationViewModel.setLocation(session: Session, locationId: Ref.ObjectRef<Int?>) = with(coachRepository) {
    val apiResult = execute { setSessionLocation(session, locationId.element) }
    when(apiResult) {
        is ApiResult.Failure -> {
            loading.postValue(false)
            commands.postValue(LocationCommand.ShowMessage(apiResult.error))
        }
        is ApiResult.Success -> {
            loading.postValue(false)
            commands.postValue(LocationCommand.ShowMessageAndClose(context.getString(R.string.location_updated)))
        }
    }
}
