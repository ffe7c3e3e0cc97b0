package app.ui.location

import app.core.ui.SimpleListAdapter
import app.databinding.CoachItemBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** Place rows (item_location). */
class LocationAdapter : SimpleListAdapter<LocationItemViewModel, CoachItemBinding>(
    createDiffUtil({ a, b -> a.title == b.title && a.location == b.location }, { a, b -> a.title == b.title && a.subtitle == b.subtitle }),
    R.layout.item_location
)
