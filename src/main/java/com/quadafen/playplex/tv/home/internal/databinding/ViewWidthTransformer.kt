/*
 * Truncates the value to whole pixels in the view's existing layout params, then requests a layout
 * so the new width takes effect.
 */
package com.quadafen.playplex.tv.home.internal.databinding

import android.view.View

internal class ViewWidthTransformer(minWidth: Float, maxWidth: Float) : ViewValueTransformer(minWidth, maxWidth) {
    override fun setValue(view: View, value: Float) {
        view.layoutParams.width = value.toInt()
        view.requestLayout()
    }
}
