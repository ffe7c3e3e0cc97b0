package app.ui.common

/**
 * The find-coach row: sport [text], place [subtitle] and the sport's icon character [label], with
 * the colours of the texts and of the icon. Taps go to [listener] (first = icon, second = place,
 * third = the search button).
 */
open class ActionItem(
    @JvmField val text: String?,
    @JvmField val subtitle: String?,
    @JvmField val label: String?,
    @JvmField val textColorRes: Int,
    @JvmField val tintRes: Int,
    @JvmField val listener: Listener?
) {

    /**
     * Taps by position. FindCoachLayoutViewModel.Listener maps them to sport, place and search.
     */
    interface Listener {
        fun onFirstClick()
        fun onSecondClick()
        fun onThirdClick()
    }

    /**
     * Hand-written because ActionItem is open and not a data class. It always builds a plain
     * ActionItem, even when called on a subclass.
     */
    fun copy(
        text: String? = this.text,
        subtitle: String? = this.subtitle,
        label: String? = this.label,
        textColorRes: Int = this.textColorRes,
        tintRes: Int = this.tintRes,
        listener: Listener? = this.listener
    ) = ActionItem(text, subtitle, label, textColorRes, tintRes, listener)

    /**
     * In copy$default each mask bit keeps one field, in parameter order: 1 text, 2 subtitle, 4
     * label, 8 textColorRes, 16 tintRes, 32 listener. For example, mask 3 keeps text and subtitle
     * and takes the rest from the arguments.
     */
    companion object {
        /** Java form of copy with defaults: bit i of [mask] set keeps the item's own value i. */
        @JvmStatic
        fun `copy$default`(
            item: ActionItem, text: String?, subtitle: String?, label: String?,
            textColorRes: Int, tintRes: Int, listener: Listener?, mask: Int
        ) = item.copy(
            if (mask and 1 != 0) item.text else text,
            if (mask and 2 != 0) item.subtitle else subtitle,
            if (mask and 4 != 0) item.label else label,
            if (mask and 8 != 0) item.textColorRes else textColorRes,
            if (mask and 16 != 0) item.tintRes else tintRes,
            if (mask and 32 != 0) item.listener else listener
        )

        /** Same as copy$default (the name some callers use). */
        @JvmStatic
        fun copy(
            item: ActionItem, text: String?, subtitle: String?, label: String?,
            textColorRes: Int, tintRes: Int, listener: Listener?, mask: Int
        ) = `copy$default`(item, text, subtitle, label, textColorRes, tintRes, listener, mask)
    }
}
