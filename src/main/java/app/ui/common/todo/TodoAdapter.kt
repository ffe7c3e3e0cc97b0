package app.ui.common.todo

import androidx.databinding.ViewDataBinding
import app.core.ui.SimpleListAdapter
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil
import com.lorlevia.app.ui.calendar.label.LabelItemViewModel

/** The coach home's to-do rows (item_todo). */
class TodoAdapter : SimpleListAdapter<LabelItemViewModel, ViewDataBinding>(
    createDiffUtil({ a, b -> a.title == b.title }, { a, b -> a.title == b.title && a.subtitle == b.subtitle }),
    R.layout.item_todo
)
