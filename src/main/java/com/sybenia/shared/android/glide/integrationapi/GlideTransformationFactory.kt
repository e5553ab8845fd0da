/*
 * Turns scale modes, tint colours, overlays and corner choices into Glide BitmapTransformations.
 * The default instance builds Glide's stock scale and rounded-corner transformations, plus the
 * internal colour and overlay ones.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.sybenia.shared.android.glide.internal.ColorTransformation
import com.sybenia.shared.android.glide.internal.OverlayTransformation

/** Builds the Glide transformations [ImageLoader] applies from a [TransformationInfo]. */
interface GlideTransformationFactory {

    fun scaleTransformation(scaleType: ScaleType): BitmapTransformation

    fun colorTransformation(@ColorInt color: Int): BitmapTransformation

    fun overlayTransformation(overlay: Drawable): BitmapTransformation

    fun roundedCorners(radius: Int, corners: RoundedCorners): BitmapTransformation

    companion object {
        /**
         * This is a single instance with no state, and each call returns a new transformation
         * object.
         */
        val default: GlideTransformationFactory = object : GlideTransformationFactory {
            // The when covers every ScaleType, so adding a constant will not compile until it is
            // mapped here.
            override fun scaleTransformation(scaleType: ScaleType): BitmapTransformation = when (scaleType) {
                ScaleType.FIT_CENTER -> FitCenter()
                ScaleType.CENTER_CROP -> CenterCrop()
                ScaleType.CIRCLE_CROP -> CircleCrop()
            }

            override fun colorTransformation(color: Int): BitmapTransformation = ColorTransformation(color)

            override fun overlayTransformation(overlay: Drawable): BitmapTransformation = OverlayTransformation(overlay)

            override fun roundedCorners(radius: Int, corners: RoundedCorners): BitmapTransformation {
                // Corners that the RoundedCorners value leaves out get radius 0 and stay square.
                // For example, LEFT with radius 8 gives 8, 0, 0, 8.
                fun Boolean.radius() = if (this) radius.toFloat() else 0f
                // GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left, the
                // same order as the enum's constructor.
                return GranularRoundedCorners(
                    corners.topLeft.radius(),
                    corners.topRight.radius(),
                    corners.bottomRight.radius(),
                    corners.bottomLeft.radius()
                )
            }
        }
    }
}
