package app.coach.bookingrequest.decline

import com.lorlevia.app.data.models.DeclineReason

/** One decline-reason chip: its reason, whether it is picked, and what a tap does. */
class ChipItem(
    @JvmField val declineReason: DeclineReason,
    @JvmField var selected: Boolean,
    @JvmField val listener: () -> Unit
) {
    /** A chip whose tap reports the state it switches to. */
    constructor(declineReason: DeclineReason, selected: Boolean, onChecked: (Boolean) -> Unit) :
        this(declineReason, selected, { -> onChecked(!selected) })

    /**
     * item and onClick are the same values as declineReason and listener, under the names the
     * layout reads.
     */
    @JvmField val item: DeclineReason = declineReason
    /**
     * Falls back to reason when value is null.
     */
    @JvmField val label: String = declineReason.value ?: declineReason.reason
    @JvmField val onClick: () -> Unit = listener

    /**
     * The listener is left out of equality. So a rebuilt chip with the same reason and state
     * compares equal, and the list diff sees no content change.
     */
    override fun equals(other: Any?) =
        other is ChipItem && other.declineReason == declineReason && other.selected == selected

    /**
     * Matches equals: it is built only from declineReason and selected.
     */
    override fun hashCode() = declineReason.hashCode() * 31 + selected.hashCode()
}
