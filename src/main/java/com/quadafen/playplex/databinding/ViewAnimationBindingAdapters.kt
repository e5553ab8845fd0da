/*
 * Data binding adapters that drive view animations from layout attributes: property animations
 * (alpha, translation, scale), a height change between collapsed and expanded values, and a width
 * change as a fraction of a first-measured full width. Each adapter cancels the animation it
 * started earlier before starting another, so a rebind retargets from the current value. Height
 * animators are tracked in a map keyed by view, while the full width and the width animator live
 * in view tags. When HardwareConfig.isAtLeastQuadCore is false, property and height changes are
 * applied at once.
 */
package com.quadafen.playplex.databinding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.databinding.BindingAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import java.util.WeakHashMap

import com.sybenia.shared.android.device.HardwareConfig
import com.quadafen.playplex.utils.databinding.AnimationOrigin

@BindingAdapter(
    "animationDurationMs",
    "animationDelayMs",
    "animateAlphaTo",
    "animateTranslationXTo",
    "animateTranslationYTo",
    "animateScaleTo",
    "animateScaleXTo",
    "animateScaleYTo",
    "animateScaleOrigin",
    requireAll = false
)
fun View.bindViewPropertyAnimations(
    animationDurationMs: Long?, animationDelayMs: Long?,
    alphaTo: Float?,
    translationXTo: Float?, translationYTo: Float?,
    scaleTo: Float?, scaleXTo: Float?, scaleYTo: Float?,
    scaleOrigin: AnimationOrigin?
) {
    // Both the legacy view animation and the property animator are stopped, so new targets start
    // from the values the view holds now.
    animation?.cancel()
    animate().cancel()

    if (anyNotNull(alphaTo, scaleTo, scaleXTo, scaleYTo, translationXTo, translationYTo)) {
        val animator = animate()

        // animate() returns the view's single ViewPropertyAnimator, so a duration or delay set by
        // an earlier binding stays in effect when this one omits it.
        animationDurationMs?.let {
            animator.duration = it
        }

        animationDelayMs?.let {
            animator.startDelay = it
        }

        addViewPropertyAnimation(
            alpha, alphaTo,
            { alpha = it },
            { animator.alpha(it).withLayer() }
        )

        addViewPropertyAnimation(
            translationX, translationXTo,
            { translationX = it },
            { animator.translationX(it) }
        )

        addViewPropertyAnimation(
            translationY, translationYTo,
            { translationY = it },
            { animator.translationY(it) }
        )

        // The pivot is set as fractions of the current size before scaling, so xValue 0.5 on a 200
        // px wide view gives pivotX 100.
        scaleOrigin?.let {
            pivotX = it.xValue * width
            pivotY = it.yValue * height
        }

        // A per-axis target wins over the uniform one: scaleTo 2 with scaleYTo 1 scales X to 2 and
        // Y to 1.
        addViewPropertyAnimation(
            scaleX, scaleXTo ?: scaleTo,
            { scaleX = it },
            { animator.scaleX(it) }
        )

        addViewPropertyAnimation(
            scaleY, scaleYTo ?: scaleTo,
            { scaleY = it },
            { animator.scaleY(it) }
        )
    }
}

/**
 * A null target leaves the property untouched. A target equal to the current value, compared
 * exactly as floats, is written directly rather than animated, as is any target when
 * HardwareConfig.isAtLeastQuadCore is false.
 */
private fun addViewPropertyAnimation(
    fromValue: Float,
    toValue: Float?,
    immediateTransformation: (Float) -> Unit,
    animatedTransformation: (Float) -> ViewPropertyAnimator
) {
    if (toValue == null) {
        return
    }

    if (HardwareConfig.isAtLeastQuadCore && toValue != fromValue) {
        animatedTransformation(toValue)
    } else {
        immediateTransformation(toValue)
    }
}

@BindingAdapter(
    "animationHeightCollapsedValue",
    "animationHeightExpandedValue",
    "animationHeightViewExpanded",
    "animationHeightDuration",
    requireAll = false
)
fun View.bindViewHeightAnimation(
    collapsedHeight: Float?, expandedHeight: Float?,
    expanded: Boolean?, durationMs: Long?
) {
    // All three of the collapsed height, expanded height and expanded flag are required. The
    // duration is optional.
    if (collapsedHeight == null || expandedHeight == null || expanded == null) {
        return
    }

    heightAnimators[this]?.cancel()

    val currentHeight = layoutParams.height
    val toHeight = if (expanded) expandedHeight else collapsedHeight

    // The target is truncated to whole pixels, so an expanded value of 120.7 compares and sets as
    // 120.
    if (currentHeight != toHeight.toInt()) {
        when {
            // Don't animate by default.
            HardwareConfig.isAtLeastQuadCore -> {
                val valueAnimator = ValueAnimator.ofInt(currentHeight, toHeight.toInt())

                durationMs?.let {
                    valueAnimator.duration = it
                }

                valueAnimator.addUpdateListener {
                    layoutParams.height = valueAnimator.animatedValue as Int
                    requestLayout()
                }

                valueAnimator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // The entry is removed only while it still holds this animator, so an
                        // older animator ending never drops a newer one.
                        if (heightAnimators[this@bindViewHeightAnimation] === animation) {
                            heightAnimators.remove(this@bindViewHeightAnimation)
                        }
                    }
                })

                // The animator is stored before it starts, so the next binding of this view can
                // cancel it.
                heightAnimators[this] = valueAnimator
                valueAnimator.start()
            }

            else -> {
                layoutParams.height = toHeight.toInt()
                requestLayout()
            }
        }
    }
}

@BindingAdapter(
    "animateWidthPercentTo",
    "animateWidthDuration",
    "onFullWidthStored",
    requireAll = false
)
fun View.bindWidthAnimation(
    animateWidthPercentTo: Float?,
    animateWidthDuration: Long?,
    onFullWidthStored: OnFullWidthStored?
) {
    // A null percent only cancels a running width animation and changes nothing else.
    widthAnimator?.cancel()

    animateWidthPercentTo?.let { toPercent ->
        if (fullWidth == null) {
            // The first binding waits until after layout so width is measured. It records that
            // width as the full width, jumps straight to the fraction without animating, then
            // notifies onFullWidthStored.
            post {
                fullWidth = width
                layoutParams.width = (toPercent * width).toInt()
                requestLayout()

                onFullWidthStored?.invoke()
            }
        } else {
            fullWidth?.let { fullWidth ->
                val toWidth = (fullWidth * toPercent).toInt()

                if (width == toWidth) {
                    // This returns from bindWidthAnimation as a whole and leaves the width as it
                    // is.
                    return
                }

                ValueAnimator.ofInt(width, toWidth).apply {
                    addUpdateListener {
                        layoutParams.width = it.animatedValue as Int
                        requestLayout()
                    }

                    animateWidthDuration?.let {
                        duration = it
                    }

                    start()

                    // The animator stays in the tag after it ends, and a later cancel on it does
                    // nothing.
                    widthAnimator = this
                }
            }
        }
    }
}

/**
 * The full width is recorded once per view in a tag and never cleared here, so later percentages
 * always scale that first measurement.
 */
private var View.fullWidth: Int?
    get() = getTag(R.id.full_width) as? Int?
    set(value) {
        setTag(R.id.full_width, value)
    }

/**
 * Holds at most one running height animator per view.
 */
private val heightAnimators = WeakHashMap<View, Animator>()

private var View.widthAnimator: Animator?
    get() = getTag(R.id.width_animator) as? Animator
    set(value) {
        setTag(R.id.width_animator, value)
    }
