package app.ui.coaches

import app.core.ui.SimpleListAdapter
import app.databinding.RatingItemBinding2
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The coach rows of the search results (item_coach). */
class CoachesAdapter : SimpleListAdapter<CoachItemViewModel, RatingItemBinding2>(
    createDiffUtil({ a, b -> a.id == b.id }, { a, b -> a == b }),
    R.layout.item_coach
)
