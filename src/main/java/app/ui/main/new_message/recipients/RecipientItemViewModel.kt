package app.ui.main.new_message.recipients

import com.lorlevia.app.R

/** One client in the recipient list (id = the client's user id); a tap toggles it. */
data class RecipientItemViewModel(
    @JvmField val id: Int?,
    @JvmField val selected: Boolean,
    @JvmField val title: String?,
    @JvmField val onClick: () -> Unit
) {
    /**
     * These follow selected only, so toggling means copying the row with selected flipped. An icon
     * of 0 shows none.
     */
    @JvmField val textColorRes: Int = if (selected) R.color.white else R.color.black
    @JvmField val backgroundColorRes: Int = if (selected) R.color.toolbarBlue else R.color.white
    @JvmField val iconRes: Int = if (selected) R.drawable.ic_check else 0

    /**
     * For example, a mask of 13 (bits 1, 4 and 8) keeps id, title and onClick from item and takes
     * only selected. A null onClick also keeps item's.
     */
    companion object {
        /** Java form of copy with defaults: bits of [mask] mark the arguments to take from [item]. */
        @JvmStatic
        fun copy(item: RecipientItemViewModel, id: Int?, selected: Boolean, title: String?, onClick: (() -> Unit)?, mask: Int) =
            item.copy(
                id = if (mask and 1 != 0) item.id else id,
                selected = if (mask and 2 != 0) item.selected else selected,
                title = if (mask and 4 != 0) item.title else title,
                onClick = if (mask and 8 != 0 || onClick == null) item.onClick else onClick
            )
    }
}
