/*
 * Data binding adapters that add spacing decorations to a RecyclerView for grid and linear
 * layouts. Each adapter adds a new decoration whenever it runs with a non-null value and never
 * checks for existing ones, so repeated rebinds accumulate spacing. Some take pixel values
 * directly, while gridDecorator and the grid margin adapter treat their values as fractions passed
 * through fractionOfScreenWidth.
 */
package com.sybenia.shared.android.databinding.adapters

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.fractionOfScreenWidth
import com.sybenia.shared.android.recyclerview.decoration.GridMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.GridSpacingItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearMarginItemDecoration
import com.sybenia.shared.android.recyclerview.decoration.LinearSpacingItemDecoration
import kotlin.math.roundToInt

@BindingAdapter("itemInnerSpacing")
fun RecyclerView._gridItemSpacings(innerSpacing: Float?) {
    if (innerSpacing != null) {
        // toInt truncates, so 12.7 becomes 12, whereas the margin adapter below rounds it to 13.
        addItemDecoration(GridSpacingItemDecoration(innerSpacing.toInt()))
    }
}

@BindingAdapter("linearLayoutItemSpacing")
fun RecyclerView._bindLinearLayoutItemSpacing(innerSpacing: Float?) {
    if (innerSpacing != null) {
        addItemDecoration(LinearSpacingItemDecoration(innerSpacing.toInt()))
    }
}

@BindingAdapter("itemMarginDecoration")
fun RecyclerView._itemMarginDecoration(margin: Float?) {
    if (margin != null) {
        val intMargin = margin.roundToInt()
        addItemDecoration(
            LinearMarginItemDecoration.createSymmetricMargin(
                marginInner = intMargin,
                marginOuter = intMargin
            )
        )
    }
}

@BindingAdapter("gridDecorator")
fun RecyclerView._gridDecorator(margin: Float?) {
    if (margin != null) {
        // Here the value is a screen fraction, not pixels.
        resources.fractionOfScreenWidth(margin).let {
            addItemDecoration(GridSpacingItemDecoration(it))
        }
    }
}

@BindingAdapter("gridInnerMargin", "gridOuterTopMargin", requireAll = false)
fun RecyclerView._setGridItemDecoration(innerMargin: Float?, outerTopMargin: Float?) {
    // The outer top margin is ignored unless an inner margin is bound, and it defaults to 0.
    if (innerMargin != null) {
        GridMarginItemDecoration(
            margin = resources.fractionOfScreenWidth(innerMargin),
            outerTopMargin = outerTopMargin?.let { resources.fractionOfScreenWidth(it) } ?: 0
        ).also { addItemDecoration(it) }
    }
}
