package com.sybenia.shared.android.ktx

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * The direct children of this group, in drawing order.
 */
val ViewGroup.children: Sequence<View>
    get() = (0 until childCount).asSequence().map { getChildAt(it) }

/**
 * True when this event's raw screen position falls inside [view]'s on-screen bounds.
 */
fun MotionEvent.isInView(view: View): Boolean {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val bounds = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    return bounds.contains(rawX.toInt(), rawY.toInt())
}
