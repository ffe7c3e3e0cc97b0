package app.ui.calendar

import com.lorlevia.app.R
import java.util.Date

/**
 * One day of the week strip: its short name over its day of the month. Days before today are grey
 * and can't be picked; the picked day is blue. A tap reports [date] to [calendarListener].
 */
data class CalendarDayItemViewModel(
    val dayNumber: String,
    val dayShortName: String?,
    val enabled: Boolean,
    val picked: Boolean,
    val date: Date?,
    val calendarListener: CalendarListener
) {
    @JvmField val label: String? = dayShortName
    @JvmField val subLabel: String = dayNumber
    /**
     * clickable mirrors enabled, so past days ignore taps.
     */
    @JvmField val clickable: Boolean = enabled
    @JvmField val item: Date? = date
    @JvmField val onClick: CalendarListener = calendarListener
    /**
     * picked is checked first, so a picked day is white on blue even when it is not enabled.
     */
    @JvmField val labelColorRes: Int = when {
        picked -> R.color.white
        enabled -> R.color.black
        else -> R.color.gray2
    }
    @JvmField val backgroundColorRes: Int = if (picked) R.color.blue1 else R.color.white
}
