/*
 * Data binding adapters for leanback ImageCardView. Plain attributes pass straight to the card's
 * own setters, and the drawable attribute resolves a resource id through the view's context. The
 * image URL group forwards every option to the shared URL binder, applied to the card's inner main
 * image view.
 */
package com.quadafen.playplex.databinding.leanback

import android.databinding.BindingAdapter
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.v17.leanback.widget.ImageCardView
import android.support.v4.content.ContextCompat
import android.widget.ImageView
import com.quadafen.playplex.utils.databinding._bindImageUrl

private const val MAIN_IMAGE_HEIGHT = "mainImageHeight"
private const val MAIN_IMAGE_WIDTH = "mainImageWidth"
private const val MAIN_IMAGE_SCALE_TYPE = "mainImageScaleType"
private const val TITLE_TEXT = "titleText"
private const val CONTENT_TEXT = "contentText"

@BindingAdapter(TITLE_TEXT) fun ImageCardView._setTitleText(text: CharSequence) {
    setTitleText(text)
}

@BindingAdapter(CONTENT_TEXT) fun ImageCardView._setContentText(text: CharSequence) {
    setContentText(text)
}

/**
 * Both attributes are needed for this adapter to apply. Each float is truncated toward zero, so
 * 120.7 becomes 120 pixels.
 */
@BindingAdapter(value = [MAIN_IMAGE_WIDTH, MAIN_IMAGE_HEIGHT]) fun ImageCardView._setMainImageDimensions(width: Float, height: Float) {
    setMainImageDimensions(width.toInt(), height.toInt())
}

@BindingAdapter(MAIN_IMAGE_SCALE_TYPE) fun ImageCardView._setMainImageDimensions(scaleType: ImageView.ScaleType) {
    setMainImageScaleType(scaleType)
}

@BindingAdapter("mainImageDrawable") fun ImageCardView._setMainImageDrawable(@DrawableRes drawableResourceId: Int) {
    mainImage = ContextCompat.getDrawable(context, drawableResourceId)
}

/**
 * With requireAll false, any subset of these attributes triggers the adapter. imageColor reaches
 * the binder as imageColorId, and roundedCornerRadius arrives as radius.
 */
@BindingAdapter(value = [
    "imageUrl",
    "centerCrop",
    "fitCenter",
    "imageColor",
    "placeHolder",
    "roundedCornerRadius",
    "overlayDrawable"
], requireAll = false) fun ImageCardView._bindImageUrl(imageUrl: String? = null, centerCrop: Boolean? = null, fitCenter: Boolean? = null, imageColorId: Int? = null, placeHolder: Drawable? = null, radius: Float? = 0f, overlayDrawable: Drawable? = null) = mainImageView._bindImageUrl(imageUrl, centerCrop = centerCrop, fitCenter = fitCenter, imageColorId = imageColorId, placeHolder = placeHolder, radius = radius, overlayDrawable = overlayDrawable)
