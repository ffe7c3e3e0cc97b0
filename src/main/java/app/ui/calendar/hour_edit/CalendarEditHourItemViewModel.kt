package app.ui.calendar.hour_edit

import app.ui.calendar.hourLabel
import com.lorlevia.app.R

/**
 * One hour of the coach's availability grid: [available] (selected) hours show in
 * [selectedColorRes]; a tap runs [onClick], which toggles it.
 */
data class CalendarEditHourItemViewModel(
    @JvmField val hour: Int,
    val available: Boolean,
    @JvmField val selectedColorRes: Int,
    @JvmField val onClick: () -> Any?
) {
    @JvmField val selected: Boolean = available
    @JvmField val text: String = hourLabel(hour)
    /**
     * Selected hours get white text over selectedColorRes, so that colour has to contrast with
     * white.
     */
    @JvmField val textColorRes: Int = if (available) R.color.white else R.color.black
    @JvmField val backgroundColorRes: Int = if (available) selectedColorRes else R.color.white

    /**
     * Same mask rule as the client calendar: mask 2 keeps available and takes the rest from the
     * arguments. A null onClick keeps the item's.
     */
    companion object {
        /** Java form of copy with defaults: bit i of [mask] set keeps the item's own value i. */
        @JvmStatic
        fun copy(
            item: CalendarEditHourItemViewModel, hour: Int, available: Boolean, selectedColorRes: Int,
            onClick: (() -> Any?)?, mask: Int
        ) = item.copy(
            hour = if (mask and 1 != 0) item.hour else hour,
            available = if (mask and 2 != 0) item.available else available,
            selectedColorRes = if (mask and 4 != 0) item.selectedColorRes else selectedColorRes,
            onClick = if (mask and 8 != 0 || onClick == null) item.onClick else onClick
        )
    }
}
