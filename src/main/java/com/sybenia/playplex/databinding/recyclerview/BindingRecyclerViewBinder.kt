package com.sybenia.playplex.databinding.recyclerview

import android.os.Parcelable
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.bindableadapter.MultiViewTypeHandler
import com.sybenia.android.neutron.bindableadapter.ViewTypeHandler

/**
 * What a view model hands to a list in its layout: how items map to view types, how two lists are
 * compared, and the adapter built from that, created once and kept with the view model so that a
 * rebound list keeps its adapter. [itemId] names an item across lists (items with equal ids are
 * the same item); without it items are the same when they are equal.
 */
class BindingRecyclerViewBinder<T : BindableAdapterItem>(
    itemBindingHandler: ViewTypeHandler<T> = MultiViewTypeHandler(),
    areContentsTheSame: (T, T, Int, Int) -> Boolean = { old, new, _, _ -> old == new },
    builderCreator: (ViewTypeHandler<T>, (T, T) -> Boolean, (T, T, Int, Int) -> Boolean) -> BindingRecyclerViewAdapter.Builder<T> =
        { handler, sameItems, sameContents -> BindingRecyclerViewAdapter.Builder(handler, sameItems, sameContents) },
    binderCreator: (BindingRecyclerViewAdapter.Builder<T>) -> BindingRecyclerViewAdapter<T> = { it.build() },
    adapter: BindingRecyclerViewAdapter.Builder<T>.() -> BindingRecyclerViewAdapter<T> = binderCreator,
    itemId: ((T) -> Any?)? = null,
    /** Item identity check in the same form as [areContentsTheSame]; the positions are not known here and come as -1. */
    areItemsTheSame: ((T, T, Int, Int) -> Boolean)? = null
) {
    private val sameItems: (T, T) -> Boolean = when {
        areItemsTheSame != null -> { old, new -> areItemsTheSame(old, new, -1, -1) }
        itemId != null -> { old, new -> itemId(old) == itemId(new) }
        else -> { old, new -> old == new }
    }

    val adapter: BindingRecyclerViewAdapter<T> =
        builderCreator(itemBindingHandler, sameItems, areContentsTheSame).adapter()

    /** The scroll or page state of the list this binder left, restored when it is bound again. */
    var savedState: Parcelable? = null
}
