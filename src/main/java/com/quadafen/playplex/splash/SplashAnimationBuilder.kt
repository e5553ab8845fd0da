/*
 * Picks and builds the splash logo's animation from the splash type. build asks
 * SplashScreenTypeFactory which type applies, and gives a pulse for the animated logo or null for
 * the video. buildPulse can also be called directly, as SplashViewFactory does for its logo.
 */
package com.quadafen.playplex.splash

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import javax.inject.Inject

/**
 * Builds the splash logo's animation: a slow endless pulse. The video splash has none.
 */
class SplashAnimationBuilder @Inject constructor(
    private val context: Context,
    private val splashScreenTypeFactory: SplashScreenTypeFactory
) {

    /**
     * Null means nothing to animate. The when covers every SplashScreenType value, so a new value
     * added to the enum won't compile here until it is handled.
     */
    fun build(target: View): Animator? =
        when (splashScreenTypeFactory.getSplashScreenType()) {
            SplashScreenType.ANIMATION -> buildPulse(target)
            SplashScreenType.VIDEO -> null
        }

    fun buildPulse(target: View): Animator =
        ObjectAnimator.ofPropertyValuesHolder(
            target,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, PULSE_SCALE),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, PULSE_SCALE),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, PULSE_ALPHA)
        ).apply {
            // One pass lasts the platform's long animation time. With REVERSE, each pass grows the
            // view to 1.1 scale and fades it to 0.6 alpha, then the next pass shrinks and
            // brightens it back, so the logo never jumps.
            duration = context.resources.getInteger(android.R.integer.config_longAnimTime).toLong()
            // The animator never ends on its own, so whoever starts it must cancel it.
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }

    private companion object {
        const val PULSE_SCALE = 1.1f
        const val PULSE_ALPHA = 0.6f
    }
}
