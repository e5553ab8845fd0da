/*
 * Rewrites a view's width, height and margins in one step, keeping every value the caller does not
 * pass.
 */
package com.sybenia.android.neutron.ds20.ui.common

import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat

/**
 * Each default is read from the current layout params, so naming a single argument changes only
 * that value. Margins default to 0 when the params carry none. The body requires
 * MarginLayoutParams, since its cast throws ClassCastException for any other params type. The
 * params are assigned back at the end, which makes the view apply them.
 */
fun View.updateSizeAndMargins(
    width: Int = layoutParams.width,
    height: Int = layoutParams.height,
    marginLeft: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    marginTop: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    marginRight: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    marginBottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
    marginStart: Int = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
    marginEnd: Int = (layoutParams as? ViewGroup.MarginLayoutParams)
        ?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
) {
    (layoutParams as ViewGroup.MarginLayoutParams).apply {
        setMargins(marginLeft, marginTop, marginRight, marginBottom)
        this.marginStart = marginStart
        this.marginEnd = marginEnd
        this.width = width
        this.height = height
    }.also { layoutParams = it }
}
