package app.ui.common.todo

import com.lorlevia.app.ui.calendar.label.LabelItemViewModel

/** A to-do of the coach home: the row it shows as (title, subtitle, tap). */
typealias TodoItem = LabelItemViewModel
