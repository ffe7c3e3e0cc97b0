package app.ui.coaches

import com.lorlevia.app.R
import com.lorlevia.app.data.models.SortCoachesByType

/** A pick in the sort menu (R.menu.sort_menu): search again in that order. */
class SortCoachesListener(private val fragment: CoachesFragment) : (Int) -> Unit {

    override fun invoke(itemId: Int) {
        val sortBy = when (itemId) {
            R.id.sort_recommended -> SortCoachesByType.RECOMMENDED
            R.id.sort_distance -> SortCoachesByType.DISTANCE
            R.id.sort_price -> SortCoachesByType.PRICE
            // The menu's fourth item, sort_rating (the only other id it holds).
            else -> SortCoachesByType.RATING
        }
        val viewModel = fragment.viewModel
        // With no body, no search has run yet. The pick is then dropped and sortBy keeps its old
        // value.
        val body = viewModel.body ?: return
        // Set before load so the repeated search uses the new order.
        viewModel.sortBy = sortBy
        viewModel.load(body)
    }
}
