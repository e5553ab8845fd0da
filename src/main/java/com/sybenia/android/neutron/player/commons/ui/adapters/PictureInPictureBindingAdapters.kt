/*
 * Animates a view between a shrunk, corner-placed size and its restored layout by tweening its
 * margins from data binding. The adapter fills in defaults for missing attributes and chooses to
 * shrink or restore. Shrinking turns the display size and edge ratios into four target margins.
 * Both paths pass a target to a routine that starts one ValueAnimator per side. All four animators
 * share one mutable margin set, and every frame writes all four sides back to the view.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.setMargins

@BindingAdapter(
    value = [
        "shrinkView",
        "displayHeightInPx",
        "displayWidthInPx",
        "shrunkVideoPlayerStartEdgeRatio",
        "shrunkVideoPlayerEndEdgeRatio",
        "shrunkVideoPlayerBottomEdgeRatio",
        "shrinkDurationInMillis"
    ],
    requireAll = false
)
/**
 * With requireAll false, any attribute may be absent, so a missing size, ratio or duration falls
 * back to zero; a zero duration makes the animators jump straight to the target.
 */
fun View._pictureInPicture(
    shrinkView: Boolean?,
    displayHeightInPx: Int?,
    displayWidthInPx: Int?,
    shrunkVideoPlayerStartEdgeRatio: Float?,
    shrunkVideoPlayerEndEdgeRatio: Float?,
    shrunkVideoPlayerBottomEdgeRatio: Float?,
    shrinkDurationInMillis: Long?
) {
    // When shrinkView is unset, no animation runs even if other attributes change.
    when (shrinkView) {
        true -> shrinkingAnimation(
            DisplayParams(
                displayHeightInPx?.toFloat() ?: 0.0f,
                displayWidthInPx?.toFloat() ?: 0.0f
            ),
            EdgeRatioData(
                shrunkVideoPlayerStartEdgeRatio ?: 0.0f,
                shrunkVideoPlayerEndEdgeRatio ?: 0.0f,
                shrunkVideoPlayerBottomEdgeRatio ?: 0.0f
            ),
            shrinkDurationInMillis ?: 0L
        )
        false -> restoringAnimation(shrinkDurationInMillis ?: 0L)
        null -> {
            // do nothing
        }
    }
}

private fun View.shrinkingAnimation(
    displayParams: DisplayParams,
    edgeRatioData: EdgeRatioData,
    shrinkDurationInMillis: Long
) {
    // The start and end insets scale with the display width, and the bottom inset scales with the
    // display height.
    val desiredVideoPlayerStartPx = displayParams.displayWidthInPx * edgeRatioData.startEdgeRatio
    val desiredVideoPlayerEndPx = displayParams.displayWidthInPx * edgeRatioData.endEdgeRatio
    val desiredVideoPlayerBottomPx =
        displayParams.displayHeightInPx * edgeRatioData.bottomEdgeRatio
    // shrunk player height keeps the display's aspect ratio
    val desiredVideoPlayerTopPx =
        displayParams.displayHeightInPx / displayParams.displayWidthInPx *
            (displayParams.displayWidthInPx - desiredVideoPlayerEndPx - desiredVideoPlayerStartPx)
    // Example: a height of 2000, a width of 1000 and ratios of 0.5, 0.1 and 0.05 give start 500,
    // end 100 and bottom 100, a player height of 2 × 400 = 800, and a top margin of 2000 − 100 −
    // 800 = 1100.
    val desiredVideoPlayerTopPositionPx =
        displayParams.displayHeightInPx - desiredVideoPlayerBottomPx -
            desiredVideoPlayerTopPx

    // Float results are truncated toward zero by toInt before they become margins.
    startAnimations(
        this,
        shrinkDurationInMillis,
        Margins(
            marginStart = desiredVideoPlayerStartPx.toInt(),
            marginTop = desiredVideoPlayerTopPositionPx.toInt(),
            marginEnd = desiredVideoPlayerEndPx.toInt(),
            marginBottom = desiredVideoPlayerBottomPx.toInt()
        )
    )
}

/**
 * Restoring uses the same path with a default-constructed Margins as the target, so the end state
 * depends on that class's defaults.
 */
private fun View.restoringAnimation(shrinkDurationInMillis: Long) {
    startAnimations(this, shrinkDurationInMillis, Margins())
}

private fun startAnimations(view: View, animationDuration: Long, targetMargins: Margins) {
    // This snapshot of the current margins uses 0 for any side when the layout params are not
    // MarginLayoutParams; all four animators share it, and each writes only its own side.
    val sharedMargins = with(view) {
        Margins(
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
            (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
    }
    // Each update rewrites all four sides from the shared snapshot, so one side's animator does
    // not reset the others to stale layout values.
    val refreshLayoutAction = {
        view.setMargins(
            sharedMargins.marginStart,
            sharedMargins.marginTop,
            sharedMargins.marginEnd,
            sharedMargins.marginBottom
        )
        view.requestLayout()
    }
    // Each begin value is read from the live layout params; start and end go through
    // MarginLayoutParamsCompat so they follow the layout direction.
    startMarginAnimation(
        animationDuration,
        MarginRange(
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0,
            targetMargins.marginStart
        ),
        refreshLayoutAction,
    ) { sharedMargins.marginStart = it }
    startMarginAnimation(
        animationDuration,
        MarginRange((view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, targetMargins.marginTop),
        refreshLayoutAction,
    ) { sharedMargins.marginTop = it }
    startMarginAnimation(
        animationDuration,
        MarginRange(
            (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0,
            targetMargins.marginEnd
        ),
        refreshLayoutAction,
    ) { sharedMargins.marginEnd = it }
    startMarginAnimation(
        animationDuration,
        MarginRange((view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0, targetMargins.marginBottom),
        refreshLayoutAction,
    ) { sharedMargins.marginBottom = it }
}

private fun startMarginAnimation(
    animationDuration: Long,
    marginPositions: MarginRange,
    refreshLayoutAction: () -> Unit,
    updateMarginAction: (Int) -> Unit
) {
    // Each frame stores the value through updateMarginAction before refreshing, so the refresh
    // writes the new value.
    ValueAnimator.ofInt(marginPositions.beginPosition, marginPositions.endPosition).apply {
        addUpdateListener { valueAnimator ->
            val animatedValue = valueAnimator.animatedValue as Int
            updateMarginAction(animatedValue)
            refreshLayoutAction()
        }
        duration = animationDuration
        start()
    }
}
