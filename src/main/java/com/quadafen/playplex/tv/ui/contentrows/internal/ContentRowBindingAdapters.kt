/*
 * Data-binding adapters let content-row layouts set focus behaviour, scrolling and navigation dots
 * from XML attributes, and each one acts only on the view it is bound to.
 */
package com.quadafen.playplex.tv.ui.contentrows.internal

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import android.widget.FrameLayout

import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsInflater
import com.quadafen.playplex.ui.navigationdots.integrationapi.DotsViewModel

@BindingAdapter("blockDescendants")
fun ViewGroup.bindBlockDescendants(blockDescendants: Boolean) {
    // With blocking on, the children can never take focus; otherwise the children get first chance
    // and the group takes focus only if none of them does.
    descendantFocusability = if (blockDescendants)
        ViewGroup.FOCUS_BLOCK_DESCENDANTS
    else
        ViewGroup.FOCUS_AFTER_DESCENDANTS
}

@BindingAdapter("scrollToTop")
fun RecyclerView.scrollToTop(scrollToTop: Boolean?) {
    // Null and false both do nothing, so the list scrolls back to the first item only when the
    // flag is exactly true.
    if (scrollToTop == true) smoothScrollToPosition(0)
}

@BindingAdapter("dotsViewModel")
fun FrameLayout.bindDotsViewModel(dotsViewModel: DotsViewModel?) {
    // A null model leaves the frame untouched, so nothing is inflated until a model is bound.
    dotsViewModel?.let {
        DotsInflater.inflate(dotsViewModel, this)
    }
}
