/*
 * Holds two data-binding adapters for module rows. The first reports the first visible position of
 * a RecyclerView as it scrolls. The second turns a click on a see-all view into the adapter
 * position of the row item that contains it. The scroll adapter does nothing when the listener is
 * null, which is how non-full-screen carousels opt out.
 */
@file:JvmName("ModuleViewModelKt")

package com.ralleria.android.neutron.moduleui.ui

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.databinding.IntBindingConsumer
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.ktx.parentViewGroup

@BindingAdapter("app:onFocusChangedListener")
fun RecyclerView.onScrollChanged(listener: ((Int) -> Unit)? = null) {
    if (listener == null) return

    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Takes the first visible item, which needs a LinearLayoutManager; a value of -1
            // (NO_POSITION), returned when nothing is laid out, is skipped below.
            val currentItem = this@onScrollChanged.currentItem
            if (currentItem >= 0) {
                listener(currentItem)
            }
        }
    }

    // trackListener stores the listener under the view tag and returns the previous one, so a
    // rebind replaces the previous scroll listener rather than adding another.
    val oldListener = ListenerUtil.trackListener(this, R.id.scroll_listener, scrollListener)
    if (oldListener != scrollListener) {
        if (oldListener != null) {
            removeOnScrollListener(oldListener)
        }
        addOnScrollListener(scrollListener)
    }
}

@BindingAdapter("app:onSeeAllClicked")
fun View.onClickIndexedAdapter(onClick: IntBindingConsumer) {
    this.setOnClickListener {
        val recyclerView = findParentRecyclerView(this)
        // The position is asked for this view's direct parent, so that parent must be the item
        // view placed directly in the RecyclerView; clicks with no RecyclerView ancestor or with
        // NO_POSITION are dropped.
        val position = recyclerView?.getChildAdapterPosition(parentViewGroup as View) ?: RecyclerView.NO_POSITION
        if (position != RecyclerView.NO_POSITION) {
            onClick(position)
        }
    }
}

/**
 * Walks up one parent at a time and returns the nearest RecyclerView ancestor, or null when the
 * parent chain ends first.
 */
private fun findParentRecyclerView(view: View?): RecyclerView? {
    var parentRecyclerView: RecyclerView? = null
    if (view != null) {
        val parentView = view.parentViewGroup
        if (parentView != null) {
            if (parentView is RecyclerView) {
                parentRecyclerView = view.parentViewGroup as RecyclerView
            } else {
                parentRecyclerView = findParentRecyclerView(parentView)
            }
        }
    }
    return parentRecyclerView
}

/**
 * Casts without a check, so a RecyclerView with any other layout manager throws ClassCastException
 * here.
 */
private val RecyclerView.currentItem: Int
    get() = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
