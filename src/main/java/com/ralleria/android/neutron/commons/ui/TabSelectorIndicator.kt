/*
 * Draws a bar of indicatorHeight along the bottom edge of a layout view, under one tab, and slides
 * it between tabs with an overshoot animation. moveToTabView places the bar at once and must run
 * before animateToTabView will do anything. animateToTabView starts a ValueAnimator whose updates
 * rewrite indicatorLeft and indicatorRight and post an invalidate of the layout view. draw paints
 * whatever edges those fields hold at that moment, so calls during the animation show the moving
 * bar.
 */
package com.ralleria.android.neutron.commons.ui

import android.animation.ValueAnimator
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.core.view.ViewCompat
import com.sybenia.shared.android.ktx.parentView

class TabSelectorIndicator(private val indicatorHeight: Int) {

    /**
     * Draws with the default Paint colour, which is black, until changeColor is called.
     */
    private val indicatorPaint = Paint()

    /**
     * NaN means "not placed yet": animateToTabView returns early and draw skips until moveToTabView
     * has set a position.
     */
    private var indicatorLeft = Float.NaN
    private var indicatorRight = Float.NaN

    /**
     * Replaced by every started animation; the initial animator is never started, so isRunning is
     * false until the first slide.
     */
    private var indicatorAnimator = ValueAnimator()
    private val indicatorInterpolator = OvershootInterpolator()

    fun changeColor(color: Int) {
        indicatorPaint.color = color
    }

    fun moveToTabView(tabView: View) {
        // The left edge is the parentView's x plus the tab view's own x, e.g. parent x 120 and tab
        // x 8 with width 100 gives left 128 and right 228.
        indicatorLeft = tabView.parentView!!.x + tabView.x
        indicatorRight = indicatorLeft + tabView.width
    }

    fun animateToTabView(layoutView: View, targetView: View) {
        if (indicatorLeft.isNaN()) {
            return
        }

        // Cancelling stops the old update listener from writing the edges; the new slide then
        // starts from wherever the cancelled one left them.
        if (indicatorAnimator.isRunning) {
            indicatorAnimator.cancel()
        }

        val newLeft = targetView.parentView!!.x + targetView.x
        val newRight = newLeft + targetView.width

        // When the bar already sits on the target, no animator is started, and the cancelled or
        // idle one stays in the field.
        if (indicatorLeft != newLeft || indicatorRight != newRight) {
            indicatorAnimator = buildAndStartAnimation(layoutView, indicatorLeft, newLeft, indicatorRight, newRight)
        }
    }

    fun draw(layoutView: View, canvas: Canvas) {
        // A bar with no width, such as one under a zero-width tab, is not drawn.
        if (!indicatorLeft.isNaN() && indicatorRight > indicatorLeft) {
            canvas.drawRect(
                indicatorLeft,
                (layoutView.height - indicatorHeight).toFloat(),
                indicatorRight,
                layoutView.height.toFloat(),
                indicatorPaint
            )
        }
    }

    private fun buildAndStartAnimation(
        view: View,
        fromLeft: Float,
        toLeft: Float,
        fromRight: Float,
        toRight: Float
    ): ValueAnimator {
        val animator = ValueAnimator()
        animator.interpolator = indicatorInterpolator
        animator.duration = ANIMATION_DURATION

        animator.setFloatValues(0f, 1f)
        animator.addUpdateListener {
            // animatedFraction comes after the OvershootInterpolator, so it passes 1 near the end:
            // sliding 0 to 100 at fraction 1.1 puts the edge at 110 before it settles back.
            val f = it.animatedFraction

            indicatorLeft = calculateInterpolatedValue(fromLeft, toLeft, f)
            indicatorRight = calculateInterpolatedValue(fromRight, toRight, f)

            // Schedules a redraw of the view on the next animation frame, so draw picks up the new
            // edges.
            ViewCompat.postInvalidateOnAnimation(view)
        }
        animator.start()

        return animator
    }

    /**
     * Linear blend, e.g. from 128 to 328 at factor 0.5 gives 228.
     */
    private fun calculateInterpolatedValue(valueFrom: Float, valueTo: Float, interpolationFactor: Float): Float =
        valueFrom + interpolationFactor * (valueTo - valueFrom)

    private companion object {
        const val ANIMATION_DURATION = 300L
    }
}
