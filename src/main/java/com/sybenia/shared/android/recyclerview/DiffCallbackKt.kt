@file:JvmName("DiffCallbackKt")

package com.sybenia.shared.android.recyclerview

/**
 * Create an instance of DiffCallback for the given oldItems and newItems
 *
 * @see [DiffUtil.ItemCallback]
 * @param oldItems List of old items
 * @param newItems List of new items
 * @param areItemsTheSame Checks whether two items represent the same item.
 * @param areContentsTheSame Checks whether two items have the same data.
 * @param getChangePayload Gets a payload for an item update.
 */
inline fun <Item : Any> diffCallback(
    oldItems: List<Item>,
    newItems: List<Item>,
    crossinline areItemsTheSame: (oldItem: Item, newItem: Item, oldIndex: Int, newIndex: Int) -> Boolean,
    crossinline areContentsTheSame: (oldItem: Item, newItem: Item, oldIndex: Int, newIndex: Int) -> Boolean,
    noinline getChangePayload: ((oldItem: Item, newItem: Item) -> Any?) = defaultGetChangePayload
): DiffCallback<Item> = object : DiffCallback<Item>(oldItems, newItems) {
    // Positions index oldItems and newItems directly and are passed on to the lambdas, so they
    // must be valid for the lists given here.
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(
            oldItems[oldItemPosition],
            newItems[newItemPosition],
            oldItemPosition,
            newItemPosition
        )

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(
            oldItems[oldItemPosition],
            newItems[newItemPosition],
            oldItemPosition,
            newItemPosition
        )

    // The payload lambda gets only the items, not their indices; the default returns null, which
    // DiffUtil treats as no partial-change payload.
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
        getChangePayload(oldItems[oldItemPosition], newItems[newItemPosition])
}

@PublishedApi
internal val defaultGetChangePayload: (oldItem: Any, newItem: Any) -> Any? = { _, _ -> null }
