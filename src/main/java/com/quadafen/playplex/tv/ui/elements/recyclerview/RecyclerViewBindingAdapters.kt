/*
 * Data binding adapters that let layouts set a RecyclerView's layout manager, items, item
 * listener, scroll target and scroll listener as attributes. The item and listener adapters share
 * one DataBindingListAdapter, creating it on first use and replacing any adapter of another type,
 * so they work in either order. A weak map remembers the scroll listener each RecyclerView got
 * from this file, letting the next binding swap it out without keeping the view alive.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import java.util.WeakHashMap

@BindingAdapter("layoutManagerProvider")
fun RecyclerView.bindLayoutManagerProvider(layoutManagerProvider: LayoutManagerProvider) {
    layoutManager = layoutManagerProvider.provide(context)
}

@BindingAdapter("itemEventListener")
fun RecyclerView.bindItemEventListener(listener: ItemEventListener) {
    if (adapter !is DataBindingListAdapter) {
        adapter = DataBindingListAdapter()
    }
    (adapter as? DataBindingListAdapter)?.itemEventListener = listener
}

@BindingAdapter("itemViewModels")
fun <T : ItemViewModel> RecyclerView.bindItemViewModels(itemViewModels: List<T>) {
    if (adapter !is DataBindingListAdapter) {
        adapter = DataBindingListAdapter()
    }
    (adapter as? DataBindingListAdapter)?.itemViewModels = itemViewModels
}

@BindingAdapter("smoothScrollToPosition")
fun RecyclerView.bindSmoothScrollToPosition(position: Int) {
    smoothScrollToPosition(position)

}

private val scrollListeners = WeakHashMap<RecyclerView, RecyclerView.OnScrollListener>()

@BindingAdapter("scrollListener")
fun RecyclerView.bindScrollListener(listener: ScrollListener) {
    // The listener added by the previous call is removed, so only the current one is told.
    scrollListeners.remove(this)?.let { removeOnScrollListener(it) }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            listener.onScroll(dx, dy)
        }
    }.also { scrollListeners[this] = it })
}
