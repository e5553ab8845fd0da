/*
 * Data-binding adapters that drive the recommendations tray from a
 * RecommendationsTrayAnimationState. They move the tray's top margin relative to the display
 * height, swap animated drawables and button text on expand or collapse, and pick which click
 * callback runs. Each adapter that takes the state returns early when it is null, which leaves the
 * view unchanged. A top margin equal to the display height puts the tray just below the screen,
 * and display height minus tray height shows it fully.
 */
package com.ralleria.android.neutron.recommended.internal

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sybenia.android.neutron.player.commons.ui.adapters.setTopMargin
import com.sybenia.android.neutron.player.commons.ui.adapters.startTopMarginAnimation
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isExpanded

import kotlin.math.roundToInt

@BindingAdapter(
    requireAll = true,
    value = [
        "recommendationsTrayAnimationState",
        "animationDurationInMillis",
        "visibilityAfterSlideDownRatio",
        "displayHeightInPx"
    ]
)
fun View._recommendationsTopMarginAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    animationDuration: Long,
    visibilityAfterSlideDownRatio: Float,
    displayHeightInPx: Int
) {
    // A zero height means the view has not been measured. The targets below subtract the height,
    // so running now would leave Show and SlideUp with the tray still off screen.
    if (recommendationsTrayAnimationState == null || height == 0) return
    when (recommendationsTrayAnimationState) {
        // Hide and Show jump straight to the target margin and request layout, so the new margin
        // takes effect without animation.
        RecommendationsTrayAnimationState.Hide -> {
            setTopMargin(displayHeightInPx)
            this.requestLayout()
        }
        RecommendationsTrayAnimationState.Show -> {
            setTopMargin(displayHeightInPx - this.height)
            this.requestLayout()
        }
        RecommendationsTrayAnimationState.SlideUp -> {
            startTopMarginAnimation(this, animationDuration, displayHeightInPx - this.height)
        }
        RecommendationsTrayAnimationState.SlideDown -> {
            startTopMarginAnimation(this, animationDuration, displayHeightInPx)
        }
        RecommendationsTrayAnimationState.SlideDownAccordingToRatio -> {
            // For example, display 2000, height 400 and ratio 0.25 give 2000 - 100 = 1900,
            // leaving 100 px above the display height.
            startTopMarginAnimation(this, animationDuration, displayHeightInPx - (this.height * visibilityAfterSlideDownRatio).roundToInt())
        }
        else -> Unit
    }
}

@BindingAdapter(requireAll = true, value = ["recommendationsTrayAnimationState", "drawableOffToOn", "drawableOnToOff"])
fun ImageView._bindDrawableVisibilityAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    drawableOffToOn: Drawable,
    drawableOnToOff: Drawable
) {
    if (recommendationsTrayAnimationState == null) return
    // States that are neither expanded nor collapsed leave the current background and animation as
    // they are.
    if (recommendationsTrayAnimationState.isExpanded()) {
        startDrawableAnimation(this, drawableOffToOn)
    } else if (recommendationsTrayAnimationState.isCollapsed()) {
        startDrawableAnimation(this, drawableOnToOff)
    }
}

/**
 * A drawable that is not an AnimationDrawable is ignored, so the background is not changed.
 */
private fun startDrawableAnimation(imageView: ImageView, drawable: Drawable) {
    (drawable as? AnimationDrawable)?.let {
        imageView.background = it
        it.start()
    }
}

@BindingAdapter(
    requireAll = false,
    value = [
        "onClickWhenExpanded",
        "onClickWhenCollapsed",
        "isExpanded"
    ]
)
fun View._bindRecommendationsTrayClickListeners(
    onClickWhenExpanded: (() -> Unit)?,
    onClickWhenCollapsed: (() -> Unit)?,
    isExpanded: Boolean?
) {
    // Because requireAll is false, a missing attribute arrives as null. A null isExpanded keeps
    // any listener set earlier, and a missing callback makes the click do nothing.
    when (isExpanded) {
        true -> setOnClickListener { onClickWhenExpanded?.invoke() }
        false -> setOnClickListener { onClickWhenCollapsed?.invoke() }
        null -> {}
    }
}

@BindingAdapter(requireAll = true, value = ["recommendationsTrayAnimationState", "textWhenHidden", "textWhenShown"])
fun TextView._bindShowHideButton(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    textWhenHidden: String,
    textWhenShown: String
) {
    if (recommendationsTrayAnimationState == null) return
    // As with the drawable adapter, any other state keeps the current text.
    if (recommendationsTrayAnimationState.isExpanded()) {
        this.text = textWhenShown
    } else if (recommendationsTrayAnimationState.isCollapsed()) {
        this.text = textWhenHidden
    }
}
