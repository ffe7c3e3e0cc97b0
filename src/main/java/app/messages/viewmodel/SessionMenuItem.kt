package app.messages.viewmodel

/** One tab under the chat (icon over label); a half-transparent one does nothing useful. */
data class SessionMenuItem(
    @JvmField val iconRes: Int,
    @JvmField val label: String?,
    @JvmField val alpha: Float,
    @JvmField val onClick: () -> Unit
)
