package com.sybenia.shared.android.databinding

import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Runs [action] each time the list has scrolled at least [scrollDistance] pixels along
 * [orientation] (either direction adds up) since the last trigger.
 */
class TriggeringScrollListener(
    private val scrollDistance: Int,
    private val action: BindingAction,
    private val orientation: Int
) : RecyclerView.OnScrollListener() {

    private var scrolledSinceTrigger = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scrolledSinceTrigger += abs(if (orientation == RecyclerView.HORIZONTAL) dx else dy)
        if (scrolledSinceTrigger >= scrollDistance) {
            scrolledSinceTrigger = 0
            action()
        }
    }
}
