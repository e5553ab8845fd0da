package com.quadafen.playplex.utils.databinding

/**
 * Where a scale animation is anchored (the "animateScaleOrigin" binding attribute): the binding
 * adapter sets the view's pivot to xValue * width and yValue * height. Either coordinate left out
 * stays at the centre.
 */
class AnimationOrigin(x: Float = CENTER, y: Float = CENTER) {
    val xValue: Float = x
    val yValue: Float = y

    private companion object {
        const val CENTER = 0.5f
    }
}
