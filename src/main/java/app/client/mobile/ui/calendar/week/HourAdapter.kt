package app.client.mobile.ui.calendar.week

import androidx.databinding.ViewDataBinding
import app.core.ui.SimpleListAdapter
import app.ui.calendar.CalendarHourItemViewModel
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The hours of the picked day in the calendar (item_calendar_hour). */
class HourAdapter : SimpleListAdapter<CalendarHourItemViewModel, ViewDataBinding>(
    createDiffUtil({ a, b -> a.hour == b.hour }, { a, b -> a == b }),
    R.layout.item_calendar_hour
)
