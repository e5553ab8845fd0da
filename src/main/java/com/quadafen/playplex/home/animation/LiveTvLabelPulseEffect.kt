package com.quadafen.playplex.home.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View

/**
 * The pulse of the live TV label's dot (live_tv_label, "pulse_effect"): while live TV has items the
 * view grows and fades out over and over; stopping puts it back at rest. One view pulses at a time:
 * starting on another view stops the first.
 */
class LiveTvLabelPulseEffect(private val durationMillis: Long = DEFAULT_DURATION_MILLIS) {

    private var animator: Animator? = null
    private var target: View? = null

    fun start(view: View) {
        if (target === view && animator?.isStarted == true) return
        stop()
        target = view
        animator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, MAX_SCALE),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, MAX_SCALE),
            PropertyValuesHolder.ofFloat(View.ALPHA, 1f, 0f)
        ).apply {
            duration = durationMillis
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            start()
        }
    }

    fun stop() {
        animator?.cancel()
        animator = null
        target?.apply {
            scaleX = 1f
            scaleY = 1f
            alpha = 1f
        }
        target = null
    }

    private companion object {
        const val DEFAULT_DURATION_MILLIS = 1200L
        const val MAX_SCALE = 2f
    }
}
