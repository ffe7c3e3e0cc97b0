package app.ui.calendar

import com.lorlevia.app.R

/**
 * One hour of the picked day in the client's calendar: enabled when the coach has a free slot
 * then, blue when it is the hour picked.
 */
data class CalendarHourItemViewModel(
    val hour: Int,
    val available: Boolean,
    val selected: Boolean,
    @JvmField val onClick: () -> Unit
) {
    @JvmField val text: String = hourLabel(hour)
    @JvmField val enabled: Boolean = available
    @JvmField val textColorRes: Int = when {
        selected -> R.color.white
        available -> R.color.black
        else -> R.color.gray2
    }
    @JvmField val backgroundColorRes: Int = if (selected) R.color.blue1 else R.color.white

    /**
     * Example: mask 4 keeps the item's own selected and takes hour, available and onClick from the
     * arguments. A null onClick always keeps the item's.
     */
    companion object {
        /** Java form of copy with defaults: bit i of [mask] set keeps the item's own value i. */
        @JvmStatic
        fun `copy$default`(
            item: CalendarHourItemViewModel, hour: Int, available: Boolean, selected: Boolean,
            onClick: (() -> Unit)?, mask: Int
        ) = item.copy(
            hour = if (mask and 1 != 0) item.hour else hour,
            available = if (mask and 2 != 0) item.available else available,
            selected = if (mask and 4 != 0) item.selected else selected,
            onClick = if (mask and 8 != 0 || onClick == null) item.onClick else onClick
        )
    }
}

/** "6 AM", "12 PM", "9 PM": how an hour of the day is shown in the calendars. */
fun hourLabel(hour: Int): String {
    // Examples: 0 gives "12 AM", 12 gives "12 PM", 13 gives "1 PM".
    val h = hour % 12
    return (if (h == 0) 12 else h).toString() + if (hour % 24 < 12) " AM" else " PM"
}
