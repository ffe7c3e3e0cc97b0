package app.ui.main.new_message.recipients

/** A group header in the recipient list; a tap picks the whole group. */
class RecipientHeaderItemViewModel(@JvmField val title: String?, @JvmField val onClick: () -> Unit)
