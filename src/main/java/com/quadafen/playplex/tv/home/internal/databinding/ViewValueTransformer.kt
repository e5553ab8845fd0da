/*
 * Interpolates a view property between minValue and maxValue by a 0 to 1 fraction: increasing goes
 * from min to max, decreasing from max to min, and reset snaps to min. Subclasses define only how
 * the value is written; with min 1.0 and max 1.2, a fraction of 0.5 gives 1.1 in either direction.
 */
package com.quadafen.playplex.tv.home.internal.databinding

import android.view.View

internal abstract class ViewValueTransformer(val minValue: Float, val maxValue: Float) {

    private val valueDifference = maxValue - minValue

    private fun Float.getAnimatedValue() = this * valueDifference

    abstract fun setValue(view: View, value: Float)

    fun applyIncreasingTransformation(view: View, percentComplete: Float) {
        setValue(view, minValue + percentComplete.getAnimatedValue())
    }

    fun applyDecreasingTransformation(view: View, percentComplete: Float) {
        setValue(view, maxValue - percentComplete.getAnimatedValue())
    }

    fun resetTransformation(view: View) {
        setValue(view, minValue)
    }
}
