/*
 * Loads the coach profile for coachId and, on success, posts a ShowReviews command that turns each
 * review into an item holding its rating, a formatted line and its text.
 */
package app.ui.client.coachreviews

import app.core.network.ApiResult
import com.lorlevia.app.R

class LoadCoachReviewsCoroutine(val viewModel: CoachReviewsViewModel, private val coachId: Int?) {
    suspend operator fun invoke() {
        val clientRepository = viewModel.clientRepository.value
        when (val result = clientRepository.getCoachProfileSyncIfNeeded(coachId)) {
            is ApiResult.Success -> {
                val coachProfile = result.data
                // Null reviews post nothing, and a Failure is dropped without any command, so the
                // view keeps whatever it showed before.
                coachProfile.reviews?.let { reviews ->
                    viewModel.command.postValue(
                        CoachReviewsCommand.ShowReviews(
                            reviews.map { review ->
                                CoachReviewItemViewModel(
                                    review.rating,
                                    viewModel.appResources.value.getFormattedString(
                                        R.string.param_confirmed_client,
                                        review.person
                                    ),
                                    review.text
                                )
                            })
                    )
                }
            }
            is ApiResult.Failure -> {
            }
        }
    }
}
