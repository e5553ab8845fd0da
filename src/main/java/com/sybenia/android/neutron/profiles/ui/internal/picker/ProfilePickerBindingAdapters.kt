package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows the view with [viewId] (the picker's bottom gradient) only while the list has more tiles
 * below its bottom edge, and hides it once the list is scrolled to its end or fits entirely.
 */
@BindingAdapter("changeVisibilityOf")
fun RecyclerView._changeVisibilityOf(@IdRes viewId: Int) {
    val update = {
        rootView.findViewById<View>(viewId)?.visibility =
            if (canScrollVertically(1)) View.VISIBLE else View.GONE
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
    })
    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> update() }
}
