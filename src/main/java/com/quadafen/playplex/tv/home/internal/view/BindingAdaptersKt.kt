/*
 * Data binding adapters that forward layout attributes to BackgroundFrameLayout. An image URL and
 * position together drive the horizontal transition, and a first-row flag picks the vertical
 * direction.
 */
@file:JvmName("BindingAdaptersKt")

package com.quadafen.playplex.tv.home.internal.view

import android.databinding.BindingAdapter

@BindingAdapter(
        "horizontalTransitionImageUrl",
        "horizontalTransitionPosition"
)
fun BackgroundFrameLayout._bindHorizontalTransitionIn(imageUrl: String,
                                                      newPosition: Int) {
    fireHorizontalTransition(imageUrl, newPosition)
}

@BindingAdapter(
        "verticalTransitionDirection"
)
fun BackgroundFrameLayout._bindVerticalTransition(isFirstRowSelected: Boolean) {
    // True restores full alpha and scale. False fades the layout to 0.25 and enlarges it to 1.25.
    val direction = if (isFirstRowSelected)
        BackgroundFrameLayout.VerticalDirection.UP
    else BackgroundFrameLayout.VerticalDirection.DOWN

    fireVerticalTransition(direction)
}
