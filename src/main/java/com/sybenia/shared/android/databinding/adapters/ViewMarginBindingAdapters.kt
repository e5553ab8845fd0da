package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

/*
 * Margins given as a fraction of the screen width (layouts read them from <fraction> resources,
 * e.g. 0.05 on a 1920 px screen gives 96 px). A null fraction leaves the margin as it is; the
 * optional pixel value is added on top. Views whose layout params carry no margins are left alone.
 */

@BindingAdapter(value = ["marginTopScreenFraction", "marginTopExtra"], requireAll = false)
fun View._marginTopScreenFraction(fraction: Float?, extra: Float) {
    fraction ?: return
    updateMargins { topMargin = resources.fractionOfScreenWidth(fraction) + extra.toInt() }
}

@BindingAdapter(value = ["marginBottomScreenFraction", "marginBottomExtra"], requireAll = false)
fun View._marginBottomScreenFraction(fraction: Float?, extra: Float) {
    fraction ?: return
    updateMargins { bottomMargin = resources.fractionOfScreenWidth(fraction) + extra.toInt() }
}

@BindingAdapter("marginStartScreenFraction")
fun View._marginStartScreenFraction(fraction: Float?) {
    fraction ?: return
    updateMargins { marginStart = resources.fractionOfScreenWidth(fraction) }
}

@BindingAdapter("marginEndScreenFraction")
fun View._marginEndScreenFraction(fraction: Float?) {
    fraction ?: return
    updateMargins { marginEnd = resources.fractionOfScreenWidth(fraction) }
}

/** Sets both start and end margin to the same screen-width fraction. */
@BindingAdapter("horizontalMarginScreenFraction")
fun View._horizontalMarginScreenFraction(fraction: Float?) {
    fraction ?: return
    val margin = resources.fractionOfScreenWidth(fraction)
    updateMargins {
        marginStart = margin
        marginEnd = margin
    }
}

/** Sets both top and bottom margin to the same screen-width fraction. */
@BindingAdapter("verticalMarginScreenFraction")
fun View._verticalMarginScreenFraction(fraction: Float?) {
    fraction ?: return
    val margin = resources.fractionOfScreenWidth(fraction)
    updateMargins {
        topMargin = margin
        bottomMargin = margin
    }
}

private inline fun View.updateMargins(block: ViewGroup.MarginLayoutParams.() -> Unit) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.block()
    layoutParams = params
}
