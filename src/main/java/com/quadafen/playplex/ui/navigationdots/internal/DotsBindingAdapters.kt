/*
 * Binding adapter for the dots row: the first bind with a non-zero count sizes the list to nine
 * dot cells and installs the dots layout manager and adapter, and every non-zero bind passes the
 * selected dot on.
 */
package com.quadafen.playplex.ui.navigationdots.internal

import android.databinding.BindingAdapter
import android.support.v7.widget.RecyclerView
import com.quadafen.playplex.ui.navigationdots.R

const val MAX_DOTS = 9

@BindingAdapter("dotsCount", "selectedDot")
fun RecyclerView._bindDots(dotsCount: Int, selectedDot: Int) {
    if (dotsCount == 0) {
        return
    }
    // Setup happens only once, so a later count change keeps the first adapter.
    layoutManager ?: setUp(dotsCount)
    bindSelectedDot(selectedDot)
}

private fun RecyclerView.setUp(dotsCount: Int) {
    setWidth()
    layoutManager = DotsLinearLayoutManager(context, RecyclerView.HORIZONTAL, false).apply { totalDots = dotsCount }
    adapter = DotsRecyclerViewAdapter(context, dotsCount)
}

private fun RecyclerView.setWidth() {
    val width = (resources.getDimensionPixelSize(R.dimen.dot_size) + resources.getDimensionPixelSize(R.dimen.dot_margin) * 2) * MAX_DOTS
    layoutParams.width = width
    requestLayout()
}

private fun RecyclerView.bindSelectedDot(selectedDot: Int) {
    adapter
    val dotsLayoutManager = layoutManager as DotsLinearLayoutManager
    dotsLayoutManager.bindSelectedDot(this, selectedDot)
}
