/*
 * Data-binding adapters that animate a View's alpha, translation, scale, height, width and
 * visibility from layout attributes. Each adapter takes nullable attribute values, returns early
 * when the values it needs are missing, and then either starts an animator or sets the target
 * value at once. The fade animator, the width animator and the view's full width are kept in view
 * tags, so a later binding on the same view can end or cancel the earlier animation and reuse the
 * stored width. Property and height changes animate only when HardwareConfig.isAtLeastQuadCore
 * holds; otherwise they jump straight to the target.
 */
package com.sybenia.shared.android.databinding.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewPropertyAnimator
import androidx.databinding.BindingAdapter
import com.quadafen.playplex.databinding.OnFullWidthStored
import com.sybenia.shared.android.databinding.AnimationOrigin
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.visible
import com.sybenia.shared.core.NullObjectsUtil
import kotlin.math.abs

/**
 * Tolerance for eq: two floats that differ by less than 1e-6 count as equal.
 */
private const val FIXED_EPSILON = 1e-6f

@BindingAdapter(
    requireAll = false, value = [
        "animationDurationMs",
        "animationDelayMs",
        "animationInterpolator",
        "animateAlphaTo",
        "animateTranslationXTo",
        "animateTranslationYTo",
        "animateScaleTo",
        "animateScaleXTo",
        "animateScaleYTo",
        "animateScaleOrigin",
        "animateWithTransformation"
    ]
)
/**
 * Alpha always passes canAnimate = true, so only translation and scale honor canAnimate, which
 * defaults to true. scaleTo sets both axes unless a per-axis value overrides it; for example,
 * scaleTo = 2 and scaleXTo = 1 give scaleX 1 and scaleY 2.
 */
fun View.bindViewPropertyAnimations(
    animationDurationMs: Long? = null,
    animationDelayMs: Long? = null,
    animationInterpolator: TimeInterpolator? = null,
    alphaTo: Float? = null,
    translationXTo: Float? = null,
    translationYTo: Float? = null,
    scaleTo: Float? = null,
    scaleXTo: Float? = null,
    scaleYTo: Float? = null,
    scaleOrigin: AnimationOrigin? = null,
    canAnimate: Boolean? = null
) {
    animation?.cancel()
    if (NullObjectsUtil.anyNotNull(alphaTo, scaleTo, scaleXTo, scaleYTo, translationXTo, translationYTo)) {
        val animator = animate()
        animationDurationMs?.let { animator.duration = it }
        animationDelayMs?.let { animator.startDelay = it }
        animationInterpolator?.let { animator.interpolator = it }
        addViewPropertyAnimation(alpha, alphaTo, { alpha = it }, { animator.alpha(it).withLayer() }, true)
        addViewPropertyAnimation(translationX, translationXTo, { translationX = it }, { animator.translationX(it) }, canAnimate ?: true)
        addViewPropertyAnimation(translationY, translationYTo, { translationY = it }, { animator.translationY(it) }, canAnimate ?: true)
        // The pivot is set before the scale targets are added, and the fractions are scaled by the
        // current size. For example, xValue 0.5 on a 200 px wide view gives pivotX 100; before
        // layout, width and height are 0, so the pivot becomes 0.
        scaleOrigin?.run {
            pivotX = xValue * width
            pivotY = yValue * height
        }
        addViewPropertyAnimation(scaleX, scaleXTo ?: scaleTo, { scaleX = it }, { animator.scaleX(it) }, canAnimate ?: true)
        addViewPropertyAnimation(scaleY, scaleYTo ?: scaleTo, { scaleY = it }, { animator.scaleY(it) }, canAnimate ?: true)
    }
}

/**
 * A null target leaves the property untouched. The animated path needs all three: a quad-core
 * device, canAnimate, and a target that differs exactly from the current value. In every other
 * case the value is set directly.
 */
private fun addViewPropertyAnimation(
    fromValue: Float,
    toValue: Float?,
    immediateTransformation: (Float) -> Unit,
    animatedTransformation: (Float) -> ViewPropertyAnimator,
    canAnimate: Boolean = true
) {
    toValue ?: return
    if (HardwareConfig.isAtLeastQuadCore && canAnimate && toValue != fromValue) {
        animatedTransformation(toValue)
    } else {
        immediateTransformation(toValue)
    }
}

@BindingAdapter(
    requireAll = false, value = [
        "animationHeightCollapsedValue", "animationHeightExpandedValue", "animationHeightViewExpanded", "animationHeightDuration"
    ]
)
fun View.bindViewHeightAnimation(collapsedHeight: Float?, expandedHeight: Float?, expanded: Boolean?, durationMs: Long?) {
    // All three values are needed; durationMs may be null, and then the animator's default
    // duration applies.
    if (collapsedHeight == null || expandedHeight == null || expanded == null) return

    // This compares the layout-params height, not the measured height.
    val originalHeight = layoutParams.height
    // Float heights are truncated toward zero, so 120.7 becomes 120 px.
    val targetHeight = (if (expanded) expandedHeight else collapsedHeight).toInt()
    if (originalHeight == targetHeight) return

    if (HardwareConfig.isAtLeastQuadCore) {
        animateHeight(originalHeight, targetHeight, durationMs)
    } else {
        layoutParams.height = targetHeight
        requestLayout()
    }
}

private fun View.animateHeight(originalHeight: Int, targetHeight: Int, durationMs: Long?) {
    val animator = ValueAnimator.ofInt(originalHeight, targetHeight)
    durationMs?.let { animator.duration = it }
    // Each frame writes the interpolated height into layoutParams and then requests a layout so
    // the new height takes effect.
    animator.addUpdateListener {
        layoutParams.height = animator.animatedValue as Int
        requestLayout()
    }
    animator.start()
}

@BindingAdapter(
    requireAll = false, value = [
        "animateWidthPercentTo", "animateWidthDuration", "onFullWidthStored"
    ]
)
fun View.bindWidthAnimation(
    animateWidthPercentTo: Float?,
    animateWidthDuration: Long?,
    onFullWidthStored: OnFullWidthStored?
) {
    // The running width animation is cancelled before a new target is read, so two animators don't
    // fight over layoutParams.width.
    widthAnimator?.cancel()
    animateWidthPercentTo ?: return

    // On the first binding no full width is stored yet. changeWidthForPercent measures it after
    // layout and sets the width without animation.
    if (fullWidth == null) {
        changeWidthForPercent(animateWidthPercentTo, onFullWidthStored)
        return
    }

    // The percent is a fraction of the stored full width; for example, fullWidth 400 and 0.25 give
    // a 100 px target.
    val targetWidth = (fullWidth!! * animateWidthPercentTo).toInt()
    if (width == targetWidth) return
    animateWidth(width, targetWidth, animateWidthDuration)
}

@BindingAdapter(
    requireAll = false, value = [
        "animatedVisible",
        "animatedVisibleDuration",
        "animatedVisibleInterpolator",
        "animatedVisibleForwardInterpolator",
        "animatedVisibleReverseInterpolator",
        "animatedVisibleCallback"
    ]
)
fun View._animatedVisible(
    visible: Boolean?,
    duration: Long?,
    interpolator: TimeInterpolator?,
    forwardInterpolator: TimeInterpolator?,
    reverseInterpolator: TimeInterpolator?,
    callback: AnimatedVisibleCallback?
) {
    // Show requests go through when the view is visible but its alpha is not 1.
    visible ?: return
    // A view that is still visible but not fully opaque may be mid-hide, so showing goes ahead.
    if (visible == this.visible && (!visible || alpha.eq(1f))) return
    if (visible) {
        animateToVisible(duration, interpolator, forwardInterpolator, callback)
    } else {
        animateToGone(duration, interpolator, reverseInterpolator, callback)
    }
}

private fun View.animateToVisible(
    duration: Long?,
    interpolator: TimeInterpolator?,
    forwardInterpolator: TimeInterpolator?,
    callback: AnimatedVisibleCallback?
) {
    // Visibility and alpha are reset when the animation starts, so a gone view reappears fully
    // transparent and fades in. translationY 0 undoes the upward slide applied by animateToGone.
    val animator = animate()
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                visibility = VISIBLE
                alpha = 0f
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                callback?.onAnimationEnd(true)
            }
        })
        .alpha(1f)
        .translationY(0f)
    duration?.let { animator.duration = it }
    // The assignment inside let yields Unit, which is non-null, so a forward interpolator wins and
    // the general interpolator is used only when the forward one is null.
    forwardInterpolator?.let { animator.interpolator = it }
        ?: interpolator?.let { animator.interpolator = it }
    animator.start()
}

private fun View.animateToGone(
    duration: Long?,
    interpolator: TimeInterpolator?,
    reverseInterpolator: TimeInterpolator?,
    callback: AnimatedVisibleCallback?
) {
    // The view fades out while sliding up by its own height, and becomes GONE only when the
    // animation ends; the callback then receives false.
    val animator = animate()
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                visibility = GONE
                callback?.onAnimationEnd(false)
            }
        })
        .alpha(0f)
        .translationY(-height.toFloat())
    duration?.let { animator.duration = it }
    reverseInterpolator?.let { animator.interpolator = it }
        ?: interpolator?.let { animator.interpolator = it }
    animator.start()
}

@BindingAdapter(
    requireAll = false, value = [
        "fadeAlphaFrom", "fadeAlphaTo", "fadeDuration", "fadeDelay", "fadeInterpolator"
    ]
)
fun View.bindFadeAnimation(
    fadeAlphaFrom: Float?,
    fadeAlphaTo: Float?,
    fadeDuration: Long?,
    fadeDelay: Long?,
    fadeInterpolator: TimeInterpolator?
) {
    // Past this check, a null fadeAlphaFrom means fadeAlphaTo is non-null, which is why the !!
    // below holds.
    if (fadeAlphaFrom == null && fadeAlphaTo == null) return

    // Ending the previous fade jumps it to its final alpha, so the new fade starts from a settled
    // value.
    alphaAnimator?.end()
    when {
        fadeAlphaFrom != null -> alpha = fadeAlphaFrom
        // A target equal to the current alpha would be a no-op, so alpha drops to 0 and the fade
        // replays; for example, alpha 1 with fadeAlphaTo 1 animates from 0 to 1.
        fadeAlphaTo!!.eq(alpha) -> alpha = 0f
    }

    // With only fadeAlphaFrom given, the target is the alpha just set, so the view jumps to that
    // value and no animation starts.
    val alphaTo = fadeAlphaTo ?: alpha
    if (alphaTo.eq(alpha)) return

    animateAlpha(alphaTo, fadeDuration, fadeDelay, fadeInterpolator)
}

private fun View.animateAlpha(targetAlpha: Float, durationMs: Long?, delay: Long?, alphaInterpolator: TimeInterpolator?) {
    // The animator starts from the current alpha and is stored in a tag, so the next
    // bindFadeAnimation can end it.
    val animator = ValueAnimator.ofFloat(alpha, targetAlpha)
    animator.addUpdateListener { alpha = it.animatedValue as Float }
    durationMs?.let { animator.duration = it }
    delay?.let { animator.startDelay = it }
    alphaInterpolator?.let { animator.interpolator = it }
    animator.start()
    alphaAnimator = animator
}

private var View.alphaAnimator: Animator?
    get() = getTag(R.id.alpha_animator) as? Animator
    set(value) = setTag(R.id.alpha_animator, value)

private fun Float.eq(other: Float) = abs(this - other) < FIXED_EPSILON

private fun View.changeWidthForPercent(toPercent: Float, onFullWidthStored: OnFullWidthStored?) {
    // The post runs the block after the view is laid out, so width holds the measured, unscaled
    // width, which is stored as the 100% reference.
    post {
        fullWidth = width
        layoutParams.width = (toPercent * width).toInt()
        requestLayout()
        // Callers are told once the full width exists, since later bindings depend on it.
        onFullWidthStored?.invoke()
    }
}

private fun View.animateWidth(originalWidth: Int, targetWidth: Int, durationMs: Long?) {
    val animator = ValueAnimator.ofInt(originalWidth, targetWidth)
    animator.addUpdateListener {
        layoutParams.width = animator.animatedValue as Int
        requestLayout()
    }
    durationMs?.let { animator.duration = it }
    animator.start()
    // The animator is stored so the next bindWidthAnimation can cancel it.
    widthAnimator = animator
}

/**
 * Stays null until the first posted measurement; each later call to changeWidthForPercent
 * overwrites it.
 */
private var View.fullWidth: Int?
    get() = getTag(R.id.full_width) as? Int
    set(value) = setTag(R.id.full_width, value)

private var View.widthAnimator: Animator?
    get() = getTag(R.id.width_animator) as? Animator
    set(value) = setTag(R.id.width_animator, value)
