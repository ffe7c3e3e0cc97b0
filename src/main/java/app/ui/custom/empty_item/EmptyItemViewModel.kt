package app.ui.custom.empty_item

/** The row a list shows when it has nothing to list (item_empty). */
data class EmptyItemViewModel(@JvmField val text: String)
