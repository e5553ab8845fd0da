package com.ralleria.android.neutron.commons.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Status bar colouring for a window: the bar colour fades from its current colour to the new one,
 * and the icons turn dark on a light bar and light on a dark one.
 */
object Statusbar {

    private const val COLOR_ANIMATION_DURATION_MS = 300L

    fun animateColor(window: Window, @ColorInt color: Int, lightStatusBar: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = lightStatusBar

        val currentColor = window.statusBarColor
        if (currentColor == color) return

        ValueAnimator.ofObject(ArgbEvaluator(), currentColor, color).apply {
            duration = COLOR_ANIMATION_DURATION_MS
            addUpdateListener { window.statusBarColor = it.animatedValue as Int }
            start()
        }
    }
}
