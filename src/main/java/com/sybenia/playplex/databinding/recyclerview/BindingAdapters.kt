/*
 * Data binding adapters that attach a binder's adapter and a layout manager to a RecyclerView,
 * each changing the view only when the instance differs. When the adapter is swapped, the binder's
 * saved state is restored after the next list is applied, and a grid manager gets its span lookup
 * rebuilt on every pass.
 */
package com.sybenia.playplex.databinding.recyclerview

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.shared.android.databinding.IntBindingConsumer

/**
 * Binds a list: the binder's adapter is set once per binder, the items are handed to it and
 * [onItemBound] is told each position as it is bound. A grid gets span sizes from
 * [GridSpanBindableAdapterItem]s.
 */
@BindingAdapter(value = ["android:binder", "android:items", "android:onItemBound"], requireAll = false)
fun <Item : BindableAdapterItem> RecyclerView._bind(
    binder: BindingRecyclerViewBinder<Item>?,
    items: List<Item>?,
    onItemBound: IntBindingConsumer?
) {
    // With requireAll = false any attribute may arrive as null; without a binder nothing is set,
    // even when items are given.
    if (binder == null) return
    val adapter = binder.adapter
    if (this.adapter !== adapter) {
        (this.adapter as? BindingRecyclerViewAdapter<*>)?.onItemBound = null
        this.adapter = adapter
        // Deferred to runAfterUpdate, which runs once after the next setItems, so the state is
        // restored onto rows that exist.
        binder.savedState?.let { state ->
            adapter.runAfterUpdate = { layoutManager?.onRestoreInstanceState(state) }
        }
    }
    adapter.onItemBound = onItemBound
    (layoutManager as? GridLayoutManager)?.let { grid ->
        grid.spanSizeLookup = GridSpanLookup(this, adapter, grid)
    }
    // A null list keeps the adapter's current items.
    if (items != null) {
        adapter.setItems(items)
    }
}

@BindingAdapter("android:layoutManager")
fun RecyclerView._bind(layoutManager: RecyclerView.LayoutManager?) {
    if (this.layoutManager !== layoutManager) {
        this.layoutManager = layoutManager
    }
}

private class GridSpanLookup(
    private val recyclerView: RecyclerView,
    private val adapter: BindingRecyclerViewAdapter<*>,
    private val grid: GridLayoutManager
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Items that are not grid items, and positions past the list where getItem gives null,
        // take one column.
        val item = adapter.getItem(position) as? GridSpanBindableAdapterItem ?: return 1
        // The resource value is clamped to the grid, e.g. 4 on a 3-span grid fills 3 columns, and
        // 0 or less takes 1.
        return recyclerView.resources.getInteger(item.spanSizeId).coerceIn(1, grid.spanCount)
    }
}
