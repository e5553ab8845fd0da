package com.sybenia.shared.android.databinding.adapters

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

/** Height as a fraction of the screen width. A null fraction leaves the height as it is. */
@BindingAdapter("heightScreenFraction")
fun View._heightScreenFraction(fraction: Float?) {
    fraction ?: return
    layoutParams = layoutParams.apply { height = resources.fractionOfScreenWidth(fraction) }
}

/** Width as a fraction of the screen width. A null fraction leaves the width as it is. */
@BindingAdapter("widthScreenFraction")
fun View._widthScreenFraction(fraction: Float?) {
    fraction ?: return
    layoutParams = layoutParams.apply { width = resources.fractionOfScreenWidth(fraction) }
}

/** Sets layout_width in pixels or as MATCH_PARENT (-1) / WRAP_CONTENT (-2). */
@BindingAdapter("android:layout_width")
fun View._bindLayoutWidth(width: Int) {
    layoutParams = layoutParams.apply { this.width = width }
}

/** Sets both layout_width and layout_height to the same size in pixels (truncated). */
@BindingAdapter("layoutSize")
fun View._bindLayoutSize(size: Float) {
    layoutParams = layoutParams.apply {
        width = size.toInt()
        height = size.toInt()
    }
}

/**
 * Lets a [LinearLayout] share out the width by [weight]: the width becomes 0 and the weight
 * decides it. Weight 0 leaves the view no width. Outside a LinearLayout nothing changes.
 */
@BindingAdapter("layoutWidthWeight")
fun View._bindLayoutWidthMeasuredById(weight: Int) {
    val params = layoutParams as? LinearLayout.LayoutParams ?: return
    params.width = 0
    params.weight = weight.toFloat()
    layoutParams = params
}
