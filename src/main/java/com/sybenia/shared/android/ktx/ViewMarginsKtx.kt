package com.sybenia.shared.android.ktx

import android.view.View
import android.view.ViewGroup

/**
 * Sets all four margins of a view whose layout params carry margins, and lays it out again.
 * Views without margin params are left as they are.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(left, top, right, bottom)
    layoutParams = params
}
