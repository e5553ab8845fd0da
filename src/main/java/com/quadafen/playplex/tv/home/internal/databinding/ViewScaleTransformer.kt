/*
 * Writes the interpolated value to both scaleX and scaleY, so the view scales uniformly.
 */
package com.quadafen.playplex.tv.home.internal.databinding

import android.view.View

internal class ViewScaleTransformer(minScale: Float, maxScale: Float) : ViewValueTransformer(minScale, maxScale) {
    override fun setValue(view: View, value: Float) {
        view.scaleX = value
        view.scaleY = value
    }
}
