package com.sybenia.shared.android.databinding.adapters

import android.view.View
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.fractionOfScreenWidth

/*
 * Paddings given as a fraction of the screen width. A null fraction leaves the padding as it is;
 * where there is a pixel value, it is added on top. Start and end follow the layout direction.
 */

@BindingAdapter("paddingTopScreenFraction")
fun View._paddingTopScreenFraction(fraction: Float?) {
    fraction ?: return
    setPaddingRelative(paddingStart, resources.fractionOfScreenWidth(fraction), paddingEnd, paddingBottom)
}

@BindingAdapter("paddingBottomScreenFraction")
fun View._paddingBottomScreenFraction(fraction: Float?) {
    fraction ?: return
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, resources.fractionOfScreenWidth(fraction))
}

@BindingAdapter(value = ["paddingStartScreenFraction", "paddingStartExtra"], requireAll = false)
fun View._paddingStartScreenFraction(fraction: Float?, extra: Float) {
    fraction ?: return
    setPaddingRelative(resources.fractionOfScreenWidth(fraction) + extra.toInt(), paddingTop, paddingEnd, paddingBottom)
}

@BindingAdapter(value = ["paddingEndScreenFraction", "paddingEndExtra"], requireAll = false)
fun View._paddingEndScreenFraction(fraction: Float?, extra: Float) {
    fraction ?: return
    setPaddingRelative(paddingStart, paddingTop, resources.fractionOfScreenWidth(fraction) + extra.toInt(), paddingBottom)
}
