package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

/**
 * What [ImageLoader] does to an image: one scale mode (fitCenter, then centerCrop, then round win),
 * a colour tint, an overlay drawn on top and rounded corners of [radius] pixels.
 */
class TransformationInfo(
    val centerCrop: Boolean? = null,
    val fitCenter: Boolean? = null,
    val overlayDrawable: Drawable? = null,
    @ColorInt imageColor: Int? = null,
    val radius: Int? = null,
    val round: Boolean? = null,
    val roundedCorners: RoundedCorners = RoundedCorners.ALL
) {
    /** The tint colour, given to the constructor as imageColor. */
    @ColorInt
    val imageColorId: Int? = imageColor
}
