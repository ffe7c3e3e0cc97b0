/*
 * Fetches the coach's sessions and posts those with feedback as date-and-text items in a
 * ShowFeedback command; a failed fetch posts nothing.
 */
package app.feedback.load



import app.util.CursorUtil
import app.data.repository.getCoachSessions
import app.core.util.SessionComparator
import app.core.network.ApiResult
import app.util.span.DateFormats

class CoachFeedbackLoad(private val viewModel: CoachFeedbackViewModel, private val coachId: Int?) {
    suspend fun load() {
        when (val result = viewModel.repository.value!!.getCoachSessions(coachId)) {
            is ApiResult.Success -> {
                // Sorting comes before filtering, and the result is reversed, so items run
                // opposite to SessionComparator's order. Each date uses sessionDateFormat and each
                // feedback text is trimmed.
                result.data.sortedWith(SessionComparator()).filter { it.feedback != null }
                    .reversed()
                    .map {
                        FeedbackItem(
                            CursorUtil.format(DateFormats.sessionDateFormat, it.datetime),
                            it.feedback?.trim()
                        )
                    }.let { viewModel.commands.postValue(CoachFeedbackCommand.ShowFeedback(it)) }
            }
            is ApiResult.Failure -> {
            }
        }
    }
}
