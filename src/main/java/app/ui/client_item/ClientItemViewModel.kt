package app.ui.client_item

/** One client of the coach's clients list (item_client): name, sport, sessions left; a tap opens the client. */
class ClientItemViewModel(
    @JvmField val label: String?,
    @JvmField val detail: String?,
    @JvmField val value: String?,
    @JvmField val onClick: () -> Unit
)
