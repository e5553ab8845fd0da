/*
 * View helpers: indexed access to a ViewGroup's children, a list of those children, and a boolean
 * visibility property. showOnlyChild uses the list and the property to show one child and hide its
 * siblings.
 */
package com.ralleria.android.auth.commonutil

import android.view.View
import android.view.ViewGroup

operator fun ViewGroup.get(index: Int): View = getChildAt(index)

val ViewGroup.views
    get() = (0 until childCount).map { index -> getChildAt(index) }

fun ViewGroup.showOnlyChild(visibleChild: View) {
    views.forEach { child ->
        child.visible = child == visibleChild
    }
}

/**
 * The getter is true only for VISIBLE, so an INVISIBLE view reads as false, and setting false
 * always gives GONE.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

inline fun <reified T : View> View.findRequiredViewById(id: Int): T {
    // Throws NullPointerException when no view with that id is found.
    return findViewById(id)!!
}
