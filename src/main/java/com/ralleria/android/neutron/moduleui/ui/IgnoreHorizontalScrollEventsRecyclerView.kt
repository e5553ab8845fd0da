/*
 * RecyclerView that lets mostly horizontal drags pass to its children. It takes over a touch
 * stream only when the normal RecyclerView logic wants to intercept and a gesture detector also
 * judges the scroll to be more vertical than horizontal.
 */
package com.ralleria.android.neutron.moduleui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class IgnoreHorizontalScrollEventsRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    private val gestureDetector = GestureDetector(context, DirectionalScrollDetector())

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // Both must agree, and because of short-circuiting the detector is fed only events that
        // super already chose to intercept.
        return super.onInterceptTouchEvent(e) && gestureDetector.onTouchEvent(e)
    }

    // Treats a scroll as handled only when it is more vertical than horizontal
    class DirectionalScrollDetector : GestureDetector.SimpleOnGestureListener() {
        /**
         * Distances (3, -8) give 3 < 8, true; (10, 4) gives false; equal distances also give
         * false.
         */
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent?,
            distanceX: Float,
            distanceY: Float
        ) = abs(distanceX) < abs(distanceY)
    }
}
