/*
 * Smooth-scrolls a RecyclerView so the target view ends up centered in the visible box, whatever
 * the snap preference. It multiplies the per-pixel scroll time by speedFactor, so the default 3.0
 * scrolls three times slower.
 */
package com.quadafen.playplex.tv.ui.elements.recyclerview

import android.content.Context
import android.support.v7.widget.LinearSmoothScroller
import android.util.DisplayMetrics

class CenterSmoothScroller(context: Context, private val speedFactor: Float = 3.0f) : LinearSmoothScroller(context) {

    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return super.calculateSpeedPerPixel(displayMetrics) * speedFactor
    }

    // Aligns the center of the target view with the center of the box
    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
        // Box 0..1000 and view 100..300 give 500 - 200 = 300, so the view moves by 300 pixels.
        return computeCenter(boxStart, boxEnd) - computeCenter(viewStart, viewEnd)
    }

    private fun computeCenter(start: Int, end: Int) = start + ((end - start) / 2)
}
