package app.ui.currentcoaches

/** A row of the client's coaches list (item_current_coach); pending coaches have no [onClick] yet. */
class CurrentCoachItemViewModel(
    val name: String?,
    val subtitle: String?,
    val detail: String?,
    val profilePhotoUrl: String?,
    val onClick: (() -> Unit)?
) {
    /**
     * The photo under the layout's name.
     */
    val avatarUrl: String? get() = profilePhotoUrl

    /** The badge marks a coach still to confirm the booking (a row that opens nothing yet). */
    val visible: Boolean get() = onClick == null
}

/** The name gotSessions builds the row under. */
typealias ClientItem = CurrentCoachItemViewModel
