/*
 * Fetches one session by id and stores it in the view model's session property. It then posts the
 * display values: athletes, formatted date, location text and a feedback prompt naming the client.
 * Finally it starts a separate sport-name load.
 */
package app.ui.coach.complete

import app.core.network.ApiResult
import app.util.span.DateFormats
import app.util.CursorUtil
import com.lorlevia.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun MarkSessionCompleteViewModel.loadSession(sessionId: Int) {
    val res = commonRepository.value.getSession(sessionId)
    if (res is ApiResult.Failure) {
        loading.postValue(false)
        command.postValue(MarkSessionCompleteCommand.ShowError(res.error))
    } else if (res is ApiResult.Success) {
        loading.postValue(false)
        val ent = res.data
        session = ent
        athletes.postValue(ent.allAthletes())
        // formats the session date for display
        date.postValue(CursorUtil.format(DateFormats.dateFormat, ent.datetime))
        // A session with no location shows the set-location prompt instead.
        locationText.postValue(if (ent.location != null) ent.location.toLongString() else stringResources.getString(R.string.set_location))
        feedbackPrompt.postValue(stringResources.getFormattedString(
            R.string.leave_feedback_for_param, ent.clientName))
        // loadSport is launched rather than awaited, so this function returns before the sport
        // name arrives.
        viewModelScope.launch { loadSport(ent.sportId) }
    }
}
