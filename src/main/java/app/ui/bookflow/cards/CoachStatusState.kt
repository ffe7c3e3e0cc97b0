package app.ui.bookflow.cards

/**
 * One saved card in the book flow's card list (item_card): "xxxx 4242", a check mark when it is
 * the chosen one; a tap chooses it.
 */
data class CoachStatusState(
    @JvmField val isSelected: Boolean,
    @JvmField val title: String,
    @JvmField val itemId: Int?,
    @JvmField val mapper: () -> Unit
) {
    // The same values under the names the row binding and the selection code read.
    @JvmField
    val text: String = title

    /**
     * Nullable like itemId. The adapter's diff compares itemId, so two rows with null ids count as
     * the same row.
     */
    @JvmField
    val id: Int? = itemId

    @JvmField
    val listener: () -> Unit = mapper

    @JvmField
    val onClick: () -> Unit = mapper

    @JvmField
    val iconVisible: Boolean = isSelected
}
