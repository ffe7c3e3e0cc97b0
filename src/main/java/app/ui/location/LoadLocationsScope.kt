/*
 * Stores the session, loads the coach's locations and posts them as numbered list items. A failed
 * session lookup stores null, and a failed location load posts its error instead of a list.
 */
package app.ui.location

import app.core.network.ApiResult
import app.data.repository.LocationsLoader
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.R

suspend fun LocationViewModel.load(sessionId: Int) {
    val localSession = when(val result = commonRepository.getSession(sessionId)) {
        is ApiResult.Failure -> null
        is ApiResult.Success -> result.data
    }
    session = localSession
    val apiResult = coachRepository.execute(LocationsLoader(coachRepository, null) as suspend () -> List<Location>)
    // Labels start at 1, so the third location shows "3", and a final unlabeled no-location item
    // is appended, giving one more item than locations loaded.
    when(apiResult) {
        is ApiResult.Failure -> commands.postValue(LocationCommand.ShowMessage(apiResult.error))
        is ApiResult.Success -> commands.postValue(LocationCommand.ShowLocations(apiResult.data.mapIndexed { i, location ->
            LocationItemViewModel((i + 1).toString(), location.toLongString(), location, SelectLocationAction(this, location))
        }.toMutableList().also { it.add(LocationItemViewModel(null, context.getString(R.string.no_location), null, SelectNoLocationAction(this))) }))
    }
}
