package app.ui.coaching.edit

import com.lorlevia.app.R

/**
 * One coaching option row (an age group, position or speciality); [type] is its section:
 * 1 ages, 2 positions, 3 specialities. A selected row is blue with a tick.
 */
data class CoachingOptionItemViewModel(
    @JvmField val type: Int,
    @JvmField val text: String?,
    @JvmField val selected: Boolean,
    @JvmField val onClick: () -> Unit
) {
    /**
     * Derived in the body, so copy(selected = …) recomputes label, tick and colours.
     */
    @JvmField val label: String? = text
    /**
     * The tick shows only on selected rows. Selected rows get white text on blue1, others black on
     * white.
     */
    @JvmField val visible: Boolean = selected
    @JvmField val textColorRes: Int = if (selected) R.color.white else R.color.black
    @JvmField val backgroundColorRes: Int = if (selected) R.color.blue1 else R.color.white
}
