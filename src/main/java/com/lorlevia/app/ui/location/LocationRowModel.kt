package com.lorlevia.app.ui.location

/**
 * A row of item_upcoming_session (LocationItemBindingImpl): [name], [rating] and [price] texts; the
 * photo runs [cancelAction], the badge [editAction], the arrow [deleteAction].
 */
class LocationRowModel(
    @JvmField val name: String?,
    @JvmField val rating: String?,
    @JvmField val price: String?,
    @JvmField val cancelAction: () -> Any?,
    @JvmField val editAction: () -> Any?,
    @JvmField val deleteAction: () -> Any?
)
