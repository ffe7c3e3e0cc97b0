package app.client.mobile.ui.calendar.week

import androidx.databinding.ViewDataBinding
import app.core.ui.SimpleListAdapter
import app.ui.calendar.CalendarDayItemViewModel
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The week strip of the calendar (item_calendar_day). */
class DayAdapter : SimpleListAdapter<CalendarDayItemViewModel, ViewDataBinding>(
    createDiffUtil({ a, b -> a.date == b.date }, { a, b -> a == b }),
    R.layout.item_calendar_day
)
