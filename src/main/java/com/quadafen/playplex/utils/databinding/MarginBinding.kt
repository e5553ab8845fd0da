/*
 * Data binding adapters that set a view's margins as a fraction of the screen width, turned into
 * pixels by fractionOfScreenWidth. Top and bottom margins also scale with width, not height. A
 * null value leaves the existing margin unchanged. The horizontal and vertical adapters apply one
 * fraction to both sides.
 */
package com.quadafen.playplex.utils.databinding

import android.databinding.BindingAdapter
import android.view.View

@BindingAdapter("marginStartScreenFraction")
fun View._marginStartScreenFraction(marginStart: Float?) {
    marginStart?.also {
        val margin = fractionOfScreenWidth(resources, marginStart)
        // Setting both left and start keeps the margin the same whichever of the two the layout
        // resolves.
        marginLayoutParams().leftMargin = margin
        marginLayoutParams().marginStart = margin
    }
}

@BindingAdapter("marginEndScreenFraction")
fun View._marginEndScreenFraction(marginEnd: Float?) {
    marginEnd?.also {
        val margin = fractionOfScreenWidth(resources, marginEnd)
        // Right and end are both set for the same reason as left and start.
        marginLayoutParams().rightMargin = margin
        marginLayoutParams().marginEnd = margin
    }
}

@BindingAdapter("horizontalMarginScreenFraction")
fun View._horizontalMarginScreenFraction(margin: Float?) {
    _marginStartScreenFraction(margin)
    _marginEndScreenFraction(margin)
}

@BindingAdapter("marginTopScreenFraction")
fun View._marginTopScreenFraction(marginTop: Float?) {
    marginTop?.also {
        marginLayoutParams().topMargin = fractionOfScreenWidth(resources, marginTop)
    }
}

@BindingAdapter("marginBottomScreenFraction")
fun View._marginBottomScreenFraction(marginBottom: Float?) {
    marginBottom?.also {
        marginLayoutParams().bottomMargin = fractionOfScreenWidth(resources, marginBottom)
    }
}

@BindingAdapter("verticalMarginScreenFraction")
fun View._verticalMarginScreenFraction(margin: Float?) {
    _marginTopScreenFraction(margin)
    _marginBottomScreenFraction(margin)
}

/**
 * This overrides the binding for android:layout_marginTop. It takes pixels directly, and null
 * changes nothing.
 */
@BindingAdapter("android:layout_marginTop")
fun View._marginTop(marginTop: Int?) {
    marginTop?.let {
        marginLayoutParams().topMargin = marginTop
    }
}
