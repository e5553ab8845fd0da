/*
 * Builds Glide requests for a URL supplied by a subclass and loads it into either an ImageView's
 * content or a ViewGroup's background through GlideWrapper. The constructor turns the optional
 * TransformationInfo into one fixed list of bitmap transformations, and both load paths reuse that
 * list. Each load first calls onPrepareForLoad and then asks getImageUrl for the URL. For
 * ImageView loads, a subclass may also supply its own target.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.ralleria.android.retrofit.httpheader.LazyHttpHeader

abstract class ImageLoader(
    private val httpHeaders: List<LazyHttpHeader>? = null,
    private val placeHolder: Drawable? = null,
    private val errorDrawable: ErrorDrawable?,
    private val transition: DrawableTransitionOptions?,
    protected val glideWrapper: GlideWrapper = GlideWrapper(),
    transformationInfo: TransformationInfo? = null,
    private val transformationFactory: GlideTransformationFactory = GlideTransformationFactory.default,
    private val loadListener: RequestListener<Drawable>? = null
) {
    /**
     * Built once in init and shared by every load; it is empty when no TransformationInfo is
     * given.
     */
    private val imageTransformations: List<BitmapTransformation>

    init {
        imageTransformations = transformationInfo?.let {
            // Only one scale mode is kept, checked in the order fitCenter, centerCrop, round; for
            // example, with fitCenter and round both true, the result is FIT_CENTER alone.
            val scaleType: ScaleType? = when {
                it.fitCenter == true -> ScaleType.FIT_CENTER
                it.centerCrop == true -> ScaleType.CENTER_CROP
                it.round == true -> ScaleType.CIRCLE_CROP
                else -> null
            }

            // The list order is scale, color, overlay, rounded corners, and filterNotNull drops
            // absent entries; for example, setting only imageColorId yields a one-element list.
            listOf(
                scaleType?.let { transformationFactory.scaleTransformation(it) },
                transformationInfo.imageColorId?.let { transformationFactory.colorTransformation(it) },
                transformationInfo.overlayDrawable?.let { transformationFactory.overlayTransformation(it)},
                transformationInfo.radius?.takeIf { radius -> radius > 0 }?.let {
                    // Reached only for a radius above zero; a null, zero or negative radius adds
                    // no corner rounding.
                    transformationFactory.roundedCorners(it, transformationInfo.roundedCorners)
                }
            ).filterNotNull()
        } ?: emptyList()
    }

    fun loadImage(view: ImageView) {
        onPrepareForLoad(view)
        val imageUrl = getImageUrl()
        // With no URL, Glide is not called and the placeholder is set directly, so a null
        // placeHolder clears the view.
        if (imageUrl != null) {
            view.glideWith(
                imageUrl = imageUrl,
                httpHeaders = httpHeaders,
                placeHolder = placeHolder,
                target = getCustomTarget(view),
                loadListener = loadListener,
                errorDrawable = errorDrawable
            )
        } else {
            view.setImageDrawable(placeHolder)
        }
    }

    /**
     * Unlike loadImage, a null URL leaves the background untouched, and headers, placeholder,
     * transition, error drawable and listener are not passed on this path.
     */
    fun loadBackgroundImage(view: ViewGroup) {
        onPrepareForLoad(view)
        getImageUrl()?.let {
            glideWrapper.setBackground(
                view = view,
                imageUri = it,
                imageTransformations = imageTransformations
            )
        }
    }

    /**
     * Called again on every load, after onPrepareForLoad.
     */
    protected abstract fun getImageUrl(): String?

    protected open fun onPrepareForLoad(view: View) {
        // Override as needed
    }

    protected open fun getCustomTarget(view: ImageView): ImageViewTarget<Drawable>? {
        // Override as needed
        return null
    }

    /**
     * Only the placeholder falls back to the loader's own value when null; headers, listener and
     * error drawable are used exactly as passed, while transformations and transition always come
     * from the loader.
     */
    protected fun ImageView.glideWith(
        imageUrl: String,
        httpHeaders: List<LazyHttpHeader>? = null,
        placeHolder: Drawable? = null,
        target: ImageViewTarget<Drawable>?,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null
    ) {
        glideWrapper.setImage(
            imageUri = imageUrl,
            httpHeaders = httpHeaders,
            imageView = this,
            placeHolder = placeHolder ?: this@ImageLoader.placeHolder,
            imageTransformations = imageTransformations,
            transOptions = transition,
            target = target,
            loadListener = loadListener,
            errorDrawable = errorDrawable
        )
    }

    protected fun View.loadBackgroundWithGlide(imageUrl: String) {
        glideWrapper.setBackground(this, imageUrl, imageTransformations)
    }

    companion object {
        fun createLoaderWithStaticUrl(
            imageUrl: String? = null,
            httpHeaders: List<LazyHttpHeader>? = null,
            placeHolder: Drawable? = null,
            transition: DrawableTransitionOptions? = null,
            glideWrapper: GlideWrapper = GlideWrapper(),
            transformationInfo: TransformationInfo? = null,
            transformationFactory: GlideTransformationFactory = GlideTransformationFactory.default,
            loadListener: RequestListener<Drawable>? = null,
            errorDrawable: ErrorDrawable? = null
        ): ImageLoader {
            return object : ImageLoader(
                httpHeaders,
                placeHolder,
                errorDrawable,
                transition,
                glideWrapper,
                transformationInfo,
                transformationFactory,
                loadListener
            ) {
                /**
                 * Returns the captured imageUrl on every call; if it is null, loadImage shows only
                 * the placeholder.
                 */
                override fun getImageUrl(): String? = imageUrl
            }
        }
    }
}
