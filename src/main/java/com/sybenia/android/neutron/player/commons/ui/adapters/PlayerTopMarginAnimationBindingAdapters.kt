/*
 * Animates only a view's top margin toward a target and keeps its other margins, using one
 * ValueAnimator that writes each frame's value and then requests layout.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import com.sybenia.shared.android.ktx.setMargins

fun startTopMarginAnimation(view: View, animationDuration: Long, topMarginTargetPosition: Int) {
    ValueAnimator.ofInt(
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
        topMarginTargetPosition
    ).apply {
        removeAllUpdateListeners()
        duration = animationDuration
        addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            view.setTopMargin(animatedValue)
            view.requestLayout()
        }
        start()
    }
}

/**
 * Left and right are read as absolute sides, not start and end, and each falls back to 0 without
 * MarginLayoutParams.
 */
fun View.setTopMargin(topMargin: Int) {
    setMargins(
        (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
        topMargin,
        (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
        (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    )
}
