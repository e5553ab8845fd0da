/*
 * Data binding adapters that adjust a view's ConstraintLayout settings: a dimension ratio chosen
 * by device class and screen shape, a minimum height taken from a dimension resource, and a
 * bottom-to-bottom constraint. Each adapter casts its layout params or parent to ConstraintLayout
 * types.
 */
package com.sybenia.shared.android.databinding.adapters

import android.content.Context
import android.view.View
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.getParentViewGroup

private const val RATIO_4_TO_3_LIMIT = 1.6
private const val TABLET_SW_DP = 600

@BindingAdapter(
    requireAll = false,
    value = ["phoneDimensionRatio", "tabletDimensionRatio", "shortTabletDimensionRatio"]
)
fun View._phoneDimensionRatio(
    phoneDimensionRatio: String?,
    tabletDimensionRatio: String?,
    shortTabletDimensionRatio: String?
) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    context.let {
        // Both sides are divided by the same density, so the ratio equals screenWidthDp over
        // screenHeightDp. A 1024x768 screen gives about 1.33 and counts as narrow, while 1280x800
        // gives exactly 1.6 and does not.
        val isScreenNarrow = it.getScreenRatio() < RATIO_4_TO_3_LIMIT
        val isTablet = it.isTablet
        layoutParams.dimensionRatio = when {
            // A narrow tablet falls back to the tablet ratio when no short-tablet ratio is given.
            isTablet && isScreenNarrow -> shortTabletDimensionRatio ?: tabletDimensionRatio
            isTablet -> tabletDimensionRatio
            else -> phoneDimensionRatio
        }
    }
    setLayoutParams(layoutParams)
}

private val Context.isTablet: Boolean
    get() {
        return with(resources.configuration) {
            // A smallest side of at least 600 dp counts as a tablet.
            Math.min(screenWidthDp, screenHeightDp) >= TABLET_SW_DP
        }
    }

private fun Context.getScreenRatio(): Float {
    with(resources.configuration) {
        val density = resources.displayMetrics.density
        val wDp = screenWidthDp / density
        val hDp = screenHeightDp / density
        val ratio = wDp / hDp
        return ratio.toFloat()
    }
}

@BindingAdapter("minConstraintHeightRes")
fun View._minHeightRes(@DimenRes minConstraintHeightRes: Int?) {
    minConstraintHeightRes?.let {
        // Clones the parent's constraints, changes only this view's minimum height, and applies
        // the result back.
        val parent = getParentViewGroup() as ConstraintLayout
        with(ConstraintSet()) {
            clone(parent)
            constrainMinHeight(id, resources.getDimensionPixelSize(it))
            applyTo(parent)
        }
    }
}

@BindingAdapter("constraintBottomToBottomOf")
fun View._constraintBottomToBottomOf(viewId: Int?) {
    val layoutParams = layoutParams as ConstraintLayout.LayoutParams
    // A null id keeps the existing constraint, but the params are still reapplied.
    viewId?.let {
        layoutParams.bottomToBottom = it
    }
    setLayoutParams(layoutParams)
}
