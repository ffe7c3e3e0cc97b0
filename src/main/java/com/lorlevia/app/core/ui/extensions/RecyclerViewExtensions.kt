package com.lorlevia.app.core.ui.extensions

import androidx.recyclerview.widget.DiffUtil

/** A DiffUtil callback from two checks: same item, and same content. */
fun <T : Any> createDiffUtil(
    itemsSame: (T, T) -> Boolean,
    contentsSame: (T, T) -> Boolean
): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean = itemsSame(oldItem, newItem)

    // DiffUtil asks this only for pairs where areItemsTheSame returned true.
    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = contentsSame(oldItem, newItem)
}
