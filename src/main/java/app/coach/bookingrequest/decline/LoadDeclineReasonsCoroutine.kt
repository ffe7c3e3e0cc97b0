/*
 * Loads the decline reasons, wraps each one in an unselected ChipItem and posts the list to the
 * view as a Reasons event. Results other than Success post nothing.
 */
package app.coach.bookingrequest.decline

import app.core.network.ApiResult
import app.data.repository.DeclineReasonsLoader
import com.lorlevia.app.data.models.DeclineReason

class LoadDeclineReasonsCoroutine(private val viewModel: BookingRequestDeclineViewModel) {
    suspend operator fun invoke() {
        when (val r = viewModel.repo.execute(DeclineReasonsLoader(viewModel.repo, null) as suspend () -> List<DeclineReason>)) {
            is ApiResult.Success -> {
                val items = r.data.map { reason ->
                    ChipItem(reason, false) { checked ->
                        viewModel.reasonItems.firstOrNull { it.item == reason }?.selected = checked
                    }
                }
                viewModel.reasonItems.addAll(items)
                viewModel.reasonItems = items.toMutableList()
                viewModel.events.postValue(UiEvent.Reasons(viewModel.reasonItems))
            }
            else -> {
            }
        }
    }
}
