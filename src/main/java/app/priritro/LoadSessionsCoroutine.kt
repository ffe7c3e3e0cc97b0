/*
 * Fetches the coach's sessions and, on success, fills the screen's observable state:
 * remaining-session text and colour, review texts and rating, and a title from session feedback.
 * Every update goes through postValue, and a failure posts only an error command. When openBook is
 * true, bookMoreSessions runs last, after all values are posted.
 */
package app.priritro


import app.core.util.SessionComparator
import app.core.network.ApiResult
import app.data.repository.GetCoachSessionsLambda
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Coach
import com.lorlevia.app.data.models.Session

suspend fun CurrentCoachDetailsViewModel.loadSessions(coach: Coach, openBook: Boolean) {
    val result = clientRepository.execute(GetCoachSessionsLambda(clientRepository, coach.id, null) as suspend () -> List<Session>)
    when (result) {
        is ApiResult.Failure -> {
            command.postValue(CurrentCoachDetailsCommand.ShowError(result.error))
        }
        is ApiResult.Success -> {
            val sessions = result.data
            // Remaining sessions, names and review come from the view model's current coach, not the parameter
            val sessionsRemaining = this.coach?.sessionsRemaining ?: 0
            // A missing coach or a count of zero gives false, so the count shows in black with no
            // suggestion line; for example, 2 remaining gives blue text plus a second line.
            haveSessionsToSchedule = sessionsRemaining > 0
            sessionsRemainingColor.postValue(if (haveSessionsToSchedule) R.color.blue1 else R.color.black)
            val description = StringBuilder()
            description.append(
                appResources.getFormattedString(R.string.sessions_remaining_param, sessionsRemaining)
            )
            if (sessionsRemaining > 0) {
                description.appendLine()
                description.append(appResources.getString(R.string.suggest_time_date_to_train))
            }
            feedback.postValue(description.toString())
            // Review state depends on whether any session is completed; a null completed counts as
            // not completed.
            val haveFeedback = sessions.any { it.completed == true }
            this.haveFeedback.postValue(haveFeedback)
            if (!haveFeedback) {
                reviewButtonText.postValue(
                    appResources.getFormattedString(R.string.will_be_able_review_coach_param, this.coach?.firstName)
                )
                reviewText.postValue(
                    appResources.getFormattedString(R.string.review_coach_param, this.coach?.firstName)
                )
            } else {
                val review = this.coach?.review
                ratingValue.postValue(review?.rating  ?: 0f)
                if (review == null) {
                    reviewButtonText.postValue(
                        appResources.getFormattedString(R.string.not_reviewed_coach, this.coach?.firstName)
                    )
                    reviewText.postValue(
                        appResources.getFormattedString(R.string.review_coach_param, this.coach?.firstName)
                    )
                } else {
                    reviewButtonText.postValue(review.text)
                    reviewText.postValue(appResources.getString(R.string.update_review))
                }
            }

            // SessionComparator decides the order; sessions without feedback are dropped and the
            // last remaining feedback becomes the title, so with no feedback the title is null and
            // review is disabled.
            val strings = sessions.sortedWith(SessionComparator()).mapNotNull { it.feedback }
            val stringsString = strings.lastOrNull()
            title.postValue(stringsString)
            reviewEnabled.postValue(stringsString != null)
            if (openBook) { bookMoreSessions() }
        }
    }
}
