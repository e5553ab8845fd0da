package com.sybenia.shared.android.recyclerview

import androidx.recyclerview.widget.DiffUtil

/**
 * A [DiffUtil.Callback] over two lists; subclasses say when items and their contents match.
 */
abstract class DiffCallback<Item : Any>(
    protected val oldItems: List<Item>,
    protected val newItems: List<Item>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldItems.size

    override fun getNewListSize(): Int = newItems.size
}
