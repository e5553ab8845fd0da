package com.sybenia.shared.android.databinding

/**
 * The pivot of a scale animation as fractions of the view's size: (0, 0) is the top start corner,
 * (0.5, 0.5) the centre.
 */
data class AnimationOrigin(
    val xValue: Float = 0.5f,
    val yValue: Float = 0.5f
)
