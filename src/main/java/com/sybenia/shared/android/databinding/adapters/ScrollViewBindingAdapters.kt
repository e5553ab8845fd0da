/*
 * Scrolls a ScrollView so that a chosen descendant's bottom edge stays visible whenever a layout
 * pass makes the scroll view shorter.
 */
package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.widget.ScrollView
import androidx.databinding.BindingAdapter

@BindingAdapter(
    "onHeightShrinkEnsureOnBottom",
    "onHeightShrinkRequestedViewMargin",
    requireAll = false
)
fun ScrollView._onHeightShrinkEnsureOnBottom(viewId: Int, extraMargin: Float?) {
    // If no view with this id is found in the scroll view, no listener is registered.
    val requestedView = findViewById<View>(viewId)
    if (requestedView != null) {
        addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val hasShrunk = bottom - top < oldBottom - oldTop
            if (hasShrunk) {
                // The target y puts the view's bottom at the scroll view's bottom edge, plus the
                // margin. For example, bottom 1500, height 900 and margin 24 give 624.
                smoothScrollTo(0, requestedView.bottom - height + (extraMargin?.toInt() ?: 0))
            }
        }
    }
}
