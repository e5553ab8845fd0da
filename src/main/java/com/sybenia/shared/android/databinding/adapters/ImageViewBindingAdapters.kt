/*
 * Data-binding adapters that load images into ImageView instances through Glide or the shared
 * loader types, plus one that animates colour saturation. The URL adapters work out which address
 * to load from their nullable attributes, fold display options into a TransformationInfo and hand
 * the load to ImageLoader or StatefullImageLoader. The transition adapter walks the view's context
 * chain to its host activity, so a postponed enter transition resumes once Glide finishes. The
 * saturation adapter keeps its animator on the view under a resource id, so later bindings reuse
 * it.
 */
package com.sybenia.shared.android.databinding.adapters

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.Px
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.glide.integrationapi.GlideRequestListener
import com.sybenia.shared.android.glide.integrationapi.ImageLoader
import com.sybenia.shared.android.glide.integrationapi.ImageSource
import com.sybenia.shared.android.glide.integrationapi.RoundedCorners
import com.sybenia.shared.android.glide.integrationapi.StatefullImageLoader
import com.sybenia.shared.android.glide.integrationapi.TransformationInfo
import com.sybenia.shared.android.ui.AspectRatioAppCompatImageView
import com.sybenia.shared.android.ui.StateListImageUrl

/**
 * Success and failure both resume the postponed enter transition, so a failed load doesn't leave
 * the screen waiting; a null or empty URL starts no load and never resumes it.
 */
@BindingAdapter(value = ["imageUrlWithTransition"])
fun ImageView._bindImageWithoutEffects(
    imageUrl: String?
) {
    if (!imageUrl.isNullOrEmpty()) {
        // Animation is off, and only the source data is cached on disk.
        val requestOptions = RequestOptions()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.DATA)

        Glide.with(this.context)
            .load(imageUrl)
            .apply(requestOptions)
            .listener(GlideRequestListener(
                done = {
                    this.finishActivityTransition()
                },
                error = {
                    this.finishActivityTransition()
                })
            ).into(this)
    }
}

@BindingAdapter(value = ["android:src"])
fun ImageView.setDrawableRes(
    resource: Int
) {
    this.setImageResource(resource)
}

/**
 * Does nothing unless the context chain leads to a FragmentActivity.
 */
private fun View.finishActivityTransition() = (getActivityFromViewContext(
    this
) as? FragmentActivity)?.supportStartPostponedEnterTransition()

private fun getActivityFromViewContext(view: View): Activity? {
    var context = view.context
    // Unwraps ContextWrapper layers until an Activity appears; a context that is not a wrapper
    // ends the walk with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = (context as ContextWrapper).baseContext
    }
    return null
}

@BindingAdapter(
    value = [
        "imageUrl",
        "placeHolder",
        "aspectRatio"
    ],
    requireAll = false
)
fun AspectRatioAppCompatImageView._bindImageUrl(
    imageUrl: String?,
    placeHolder: Drawable?,
    aspectRatio: Float?
) {
    // Sets the ratio only when one is bound, then passes the URL and placeholder to the general
    // ImageView adapter, with every other option left at its null default.
    if (aspectRatio != null) {
        setAspectRatio(aspectRatio)
    }
    _bindImageUrl(imageUrl = imageUrl, placeHolder = placeHolder)
}

@BindingAdapter(
    value = [
        "startSaturation",
        "endSaturation",
        "animationDurationMillis",
        "animateToEnd"
    ]
)
fun ImageView._animateSaturation(
    startSaturation: Float,
    endSaturation: Float,
    animationDurationMillis: Long,
    animateToEnd: Boolean
) {
    // All four attributes are required. An animator found under saturation_animator is reused, so
    // start, end and duration come from the binding that built it.
    val animator = ListenerUtil.trackListener<ValueAnimator>(this, R.id.saturation_animator) ?: let {
        val animator = ValueAnimator.ofFloat(startSaturation, endSaturation)
            .apply {
                duration = animationDurationMillis
            }

        val matrix = ColorMatrix()
        animator.addUpdateListener {
            // The single ColorMatrix is reset to each frame's saturation, where 0 is greyscale and
            // 1 is the original colours, and then applied as a new filter.
            matrix.setSaturation(it.animatedValue as Float)
            colorFilter = ColorMatrixColorFilter(matrix)
        }
        animator
    }

    ListenerUtil.trackListener(this, R.id.saturation_animator, animator)

    if (animateToEnd) {
        animator.start()
    } else {
        // Plays backwards from the current point toward the start value.
        animator.reverse()
    }
}

@Suppress("LongMethod")
@BindingAdapter(
    value = [
        "imageSource",
        "imageUrl",
        "imageForAspectRatioProvider",
        "httpHeadersProvider",
        "centerCrop",
        "fitCenter",
        "imageColor",
        "placeHolder",
        "roundedCornerRadius",
        "overlayDrawable",
        "onLoaded",
        "errorDrawable",
        "round",
        "roundedCorners"
    ],
    requireAll = false
)
fun ImageView._bindImageUrl(
    imageSource: ImageSource? = null,
    imageUrl: String? = null,
    imageForAspectRatioProvider: ((String) -> String)? = null,
    httpHeadersProvider: HttpHeadersProvider? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    @Px radius: Float? = null,
    overlayDrawable: Drawable? = null,
    onLoaded: ((success: Boolean) -> Unit)? = null,
    errorDrawable: ErrorDrawable? = null,
    round: Boolean? = null,
    roundedCorners: RoundedCorners? = null
) {
    // The URI from imageSource wins; imageUrl is used when there is no source or the source gives
    // no URI.
    val newImageUrl = imageSource?.let { it.getUri(resources) ?: imageUrl } ?: imageUrl

    val newTransitionOptions = DrawableTransitionOptions.withCrossFade(
        DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
    )
    // Headers are requested for the resolved URL even when it is null.
    val newHttpHeaders = httpHeadersProvider?.getHeaders(newImageUrl)
    // The aspect-ratio provider is consulted only when no URL was resolved.
    val newImageForCurrentAspectRatio = newImageUrl ?: getImageForCurrentAspectRatio(imageForAspectRatioProvider)
    // The radius is truncated to whole pixels, so 12.7f becomes 12; corners default to
    // RoundedCorners.ALL.
    val transformationInfo = TransformationInfo(
        centerCrop = centerCrop,
        fitCenter = fitCenter,
        overlayDrawable = overlayDrawable,
        imageColor = imageColorId,
        radius = radius?.toInt(),
        round = round,
        roundedCorners = roundedCorners ?: RoundedCorners.ALL
    )

    // Without onLoaded no listener is attached; otherwise a completed load reports true and a
    // failed one reports false.
    val newRequestListener = onLoaded?.let {
        GlideRequestListener(
            done = { onLoaded(true) },
            error = { onLoaded(false) }
        )
    }

    val imageLoader = ImageLoader.createLoaderWithStaticUrl(
        newImageForCurrentAspectRatio,
        newHttpHeaders,
        placeHolder,
        newTransitionOptions,
        loadListener = newRequestListener,
        transformationInfo = transformationInfo,
        errorDrawable = errorDrawable
    )

    imageLoader.loadImage(this)
}

/**
 * Data binding picks this variant when imageUrl is bound to a StateListImageUrl; it has no round,
 * headers or completion callback.
 */
@Suppress("LongMethod")
@BindingAdapter(
    value = [
        "imageUrl",
        "centerCrop",
        "fitCenter",
        "imageColor",
        "placeHolder",
        "roundedCornerRadius",
        "overlayDrawable",
        "errorDrawable",
        "roundedCorners"
    ],
    requireAll = false
)
fun ImageView._bindImageUrl(
    stateListUrl: StateListImageUrl? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    @Px radius: Float? = null,
    overlayDrawable: Drawable? = null,
    errorDrawable: ErrorDrawable? = null,
    roundedCorners: RoundedCorners? = null
) {
    // A missing state list becomes StateListImageUrl(null), so the loader always gets an instance.
    val imageLoader = StatefullImageLoader(
        stateListUrl = stateListUrl ?: StateListImageUrl(null),
        transition = DrawableTransitionOptions.withCrossFade(),
        transformationInfo = TransformationInfo(
            centerCrop = centerCrop,
            fitCenter = fitCenter,
            overlayDrawable = overlayDrawable,
            imageColor = imageColorId,
            radius = radius?.toInt(),
            roundedCorners = roundedCorners ?: RoundedCorners.ALL
        ),
        errorDrawable = errorDrawable,
        placeHolder = placeHolder
    )

    imageLoader.loadImage(this)
}

/**
 * Returns null when there is no provider. Otherwise the view must be a direct ConstraintLayout
 * child or this throws IllegalStateException, and the provider maps that child's dimensionRatio
 * string, e.g. "16:9", to a URL.
 */
private fun ImageView.getImageForCurrentAspectRatio(imageForAspectRatioProvider: ((String) -> String)? = null) =
    imageForAspectRatioProvider?.let {
        val layoutParams = layoutParams as? ConstraintLayout.LayoutParams
            ?: throw IllegalStateException(
                "imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout"
            )

        it(layoutParams.dimensionRatio)
    }
