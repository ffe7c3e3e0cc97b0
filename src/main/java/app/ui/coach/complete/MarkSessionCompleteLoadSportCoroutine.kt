/*
 * Resolves a sport name through SportNameLoader under runSafely. The name is formatted into the
 * "session with" string and posted in upper case. Only Success is handled, so a failure posts no
 * error and leaves sportName unchanged.
 */
package app.ui.coach.complete

import app.core.network.ApiResult
import app.data.repository.SportNameLoader
import com.lorlevia.app.R

suspend fun MarkSessionCompleteViewModel.loadSport(sportId: Int?) {
    val res = commonRepository.value.runSafely(
        SportNameLoader(commonRepository.value, sportId, null) as suspend () -> String
    )
    if (res is ApiResult.Success) {
        val title = res.data
        sportName.postValue(stringResources.getFormattedString(
            R.string.param_session_with, title).toUpperCase())
    }
}
