package app.ui.custom.header_item

/** A section header of a list (item_header). */
data class HeaderItemViewModel(@JvmField val title: String)
