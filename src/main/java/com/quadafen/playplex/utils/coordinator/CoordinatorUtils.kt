package com.quadafen.playplex.utils.coordinator

import android.support.design.widget.CoordinatorLayout
import android.view.View

/**
 * Whether this view is laid out against [other] through its coordinator layout_anchor, i.e. its
 * CoordinatorLayout.LayoutParams name [other]'s id as anchor. A view outside a CoordinatorLayout,
 * or one without an id, anchors to nothing.
 */
fun View.isAnchoredTo(other: View): Boolean {
    val params = layoutParams as? CoordinatorLayout.LayoutParams ?: return false
    return other.id != View.NO_ID && params.anchorId == other.id
}
