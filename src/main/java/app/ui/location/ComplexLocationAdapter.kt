package app.ui.location

import androidx.databinding.ViewDataBinding
import app.core.ui.SimpleListAdapter
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The coach's numbered training location rows (item_location_complex); they can be dragged. */
class ComplexLocationAdapter : SimpleListAdapter<ComplexLocationItemViewModel, ViewDataBinding>(
    createDiffUtil({ a, b -> a.location?.id == b.location?.id }, { a, b -> a == b }),
    R.layout.item_location_complex
)
