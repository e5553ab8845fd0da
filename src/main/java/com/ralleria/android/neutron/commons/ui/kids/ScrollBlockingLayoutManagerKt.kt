/*
 * Data-binding adapters pass the scrollEnabled and scrollToStartOnItemAddedOrMoved XML attributes
 * to the RecyclerView's ScrollBlockingLayoutManager, and fail fast when any other layout manager
 * is attached.
 */
@file:JvmName("ScrollBlockingLayoutManagerKt")

package com.ralleria.android.neutron.commons.ui.kids

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("scrollEnabled")
fun RecyclerView.setScrollEnabled(enabled: Boolean) {
    ifHasScrollBlockingLayoutManager {
        it.scrollEnabled = enabled
    }
}

@BindingAdapter("scrollToStartOnItemAddedOrMoved")
fun RecyclerView.scrollToStartOnItemAdded(enabled: Boolean) {
    ifHasScrollBlockingLayoutManager {
        it.scrollToStartOnItemAddedOrMoved = enabled
    }
}

/**
 * The action returns Unit, so the elvis throws only when layoutManager is null or another type.
 * Bind these attributes only after the manager is set.
 */
private fun RecyclerView.ifHasScrollBlockingLayoutManager(action: (ScrollBlockingLayoutManager) -> Unit) {
    (layoutManager as? ScrollBlockingLayoutManager)?.let {
        action(it)
    } ?: throw IllegalStateException("This attribute is only for ScrollBlockingLayoutManager")
}
