/*
 * Sends a coach review through the repository and branches on the result. On success it hands off
 * to the view model's refreshCoach. On failure it clears the loading flag and posts an error
 * command.
 */
package app.priritro

import com.lorlevia.app.data.models.CoachReview
import app.data.repository.ClientRepository
import app.core.network.ApiResult
import app.data.repository.addOrUpdateReview

/** Sends the review for the current coach and reloads the coach once it is stored. */
class AddNewReviewCoroutine(
    private val viewModel: CurrentCoachDetailsViewModel,
    private val review: CoachReview
) {

    suspend operator fun invoke() {
        val clientRepository: ClientRepository = viewModel.clientRepository
        // The coach id is read with a safe call, so with no coach loaded null is sent as the id.
        when (val apiResult: ApiResult<Void> = clientRepository.addOrUpdateReview(review, viewModel.coach?.id)) {
            is ApiResult.Success -> viewModel.refreshCoach()
            is ApiResult.Failure -> {
                // Loading is cleared here only on failure; the success branch leaves it to
                // refreshCoach.
                viewModel.loading.postValue(false)
                viewModel.command.postValue(CurrentCoachDetailsCommand.ShowError(apiResult.error))
            }
        }
    }
}
