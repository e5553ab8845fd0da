/*
 * Binding adapters that position a ConstraintLayout Guideline either by a begin offset in pixels
 * or by a percentage of the parent. The two percent adapters place a guideline at the top or
 * bottom edge of a vertically centered block. They pass a formula to a private helper, which skips
 * null input and applies the result through Guideline's own setGuidelinePercent.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.setLayoutConstraintGuideBegin(guideBegin: Int) {
    // The cast only succeeds when the guideline's layout params are ConstraintLayout params.
    val params =
        layoutParams as ConstraintLayout.LayoutParams
    params.guideBegin = guideBegin
    // The params are assigned back so that the changed offset is applied.
    layoutParams = params
}

@BindingAdapter("layout_constraintGuide_begin")
fun Guideline.setLayoutConstraintGuideBegin(guideBegin: Float) {
    // Truncates toward zero, so 12.7 becomes 12.
    setLayoutConstraintGuideBegin(guideBegin.toInt())
}

// Places the guideline above a vertically centered block taking up [percent] of the height.
@BindingAdapter("topGuidelinePositionLeavingVerticalSpaceFor")
fun Guideline._setTopGuidelinePositionLeavingVerticalSpaceFor(percent: Float?) {
    // For a percent of 0.6, the guideline sits at (1 - 0.6) / 2 = 0.2.
    setGuidelinePercent(percent) {
        (1f - it) / 2f
    }
}

// Places the guideline below a vertically centered block taking up [percent] of the height.
@BindingAdapter("bottomGuidelinePositionLeavingVerticalSpaceFor")
fun Guideline._setBottomGuidelinePositionLeavingVerticalSpaceFor(percent: Float?) {
    setGuidelinePercent(percent) {
        // For a percent of 0.6, the guideline sits at 1 - 0.2 = 0.8, which mirrors the top
        // guideline.
        1f - (1f - it) / 2f
    }
}

@BindingAdapter("marginStartScreenFraction")
fun Guideline._marginStartScreenFraction(marginStart: Float? = null) {
    marginStart?.let {
        // A null fraction leaves the guideline untouched.
        setGuidelineBegin(resources.fractionOfScreenWidth(it))
    }
}

private fun Guideline.setGuidelinePercent(percent: Float?, computation: (Float) -> Float) {
    percent?.let {
        // The argument types select Guideline's member setGuidelinePercent(Float) here, not this
        // helper.
        setGuidelinePercent(computation(it))
    }
}
