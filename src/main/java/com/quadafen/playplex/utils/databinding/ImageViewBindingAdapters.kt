/*
 * Data binding adapters that load images into ImageViews with Glide, tint them by animated
 * saturation, and release a postponed activity enter transition once an image settles. The
 * resource-id overload and the aspect-ratio view overload both turn their input into a URL string
 * and pass it to the string URL adapter. That adapter builds an ImageLoader with a cross-fade and
 * a TransformationInfo. State-list URLs take a separate path through StatefullImageLoader. The
 * saturation animator is stored on the view through ListenerUtil under R.id.saturation_animator,
 * so later bindings reuse it instead of building a new one.
 */
package com.quadafen.playplex.utils.databinding

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.databinding.BindingAdapter
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.support.annotation.DrawableRes
import android.support.constraint.ConstraintLayout
import android.support.v4.app.FragmentActivity
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.quadafen.android.util.getDrawableUri
import com.sybenia.shared.android.databinding.ListenerUtil
import com.sybenia.shared.android.glide.integrationapi.ImageLoader
import com.sybenia.shared.android.ui.StateListImageUrl
import com.sybenia.shared.android.glide.integrationapi.StatefullImageLoader
import com.sybenia.shared.android.glide.integrationapi.TransformationInfo
import com.sybenia.shared.android.glide.integrationapi.GlideRequestListener
import com.sybenia.shared.android.databinding.R
import com.sybenia.shared.android.ui.AspectRatioAppCompatImageView

@BindingAdapter("imageUrlWithTransition")
fun ImageView._bindImageWithoutEffects(imageUrl: String?) {
    // A null or empty URL starts no request, so no callback runs and a postponed enter transition
    // is not resumed from here.
    if (!imageUrl.isNullOrEmpty()) {
        // dontAnimate shows the image without Glide's own animation, and DATA caches only the
        // original source data on disk.
        val options = RequestOptions()
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide
            .with(context)
            .load(imageUrl)
            .apply(options)
            .listener(GlideRequestListener(
                done = { finishActivityTransition(this) },
                error = { finishActivityTransition(this) }
            ))
            .into(this)
    }
}

/**
 * The start, end and duration values are read only when the animator is first built, so changes to
 * them on later bindings have no effect.
 */
@BindingAdapter("startSaturation", "endSaturation", "animationDurationMillis", "animateToEnd")
fun ImageView._animateSaturation(
    startSaturation: Float,
    endSaturation: Float,
    animationDurationMillis: Long,
    animateToEnd: Boolean
) {
    // The animator is created once per view and reused on later bindings
    (ListenerUtil.trackListener(this, R.id.saturation_animator)
        ?: ValueAnimator.ofFloat(startSaturation, endSaturation)
            .apply {
                duration = animationDurationMillis

                // One matrix is shared across frames and setSaturation rewrites it each time; a
                // new filter is assigned every frame because ColorMatrixColorFilter keeps its own
                // copy of the values.
                val colorMatrix = ColorMatrix()
                addUpdateListener { animation ->
                    colorMatrix.setSaturation(animation.animatedValue as Float)
                    this@_animateSaturation.colorFilter = ColorMatrixColorFilter(colorMatrix)
                }
            })
        .also { ListenerUtil.trackListener(this, R.id.saturation_animator, it) }
        .let { animator ->
            animator as ValueAnimator
            // With a start of 0 and an end of 1, true animates toward full colour, and false
            // reverses from the current point back toward grayscale.
            if (animateToEnd) animator.start() else animator.reverse()
        }
}

/**
 * You can load some special image size for current aspect ratio if ImageView has ratio specified
 * (and parent ConstraintLayout) and imageForAspectRatioProvider function provided and return not null
 */
@BindingAdapter(
    value = ["imageUrl", "imageForAspectRatioProvider", "centerCrop", "fitCenter", "imageColor",
        "placeHolder", "roundedCornerRadius", "overlayDrawable", "onLoaded"],
    requireAll = false
)
/**
 * A non-null imageUrl wins, and the provider is consulted only when it is null. If the provider
 * yields null, an empty string is loaded.
 */
fun ImageView._bindImageUrl(
    imageUrl: String? = null,
    imageForAspectRatioProvider: ((String) -> String?)? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    onLoaded: ((Boolean) -> Unit)? = null
) {
    // Cross-fade is enabled so the placeholder fades out while the image fades in, rather than
    // being drawn under it.
    val factory = DrawableCrossFadeFactory.Builder()
        .setCrossFadeEnabled(true)
        .build()

    val url = imageUrl ?: getImageForCurrentAspectRatio(this, imageForAspectRatioProvider).orEmpty()
    ImageLoader
        .createLoaderWithStaticUrl(
            imageUrl = url,
            placeHolder = placeHolder,
            transition = DrawableTransitionOptions.withCrossFade(factory),
            transformationInfo = TransformationInfo(
                radius = radius?.toInt(),
                centerCrop = centerCrop,
                fitCenter = fitCenter,
                overlayDrawable = overlayDrawable,
                imageColor = imageColorId
            ),
            loadListener = onLoaded?.let {
                // onLoaded receives true on success and false on error; when it is null, no
                // listener is attached.
                GlideRequestListener(
                    done = { it(true) },
                    error = { it(false) }
                )
            }
        )
        .loadImage(this)
}
@BindingAdapter(
    value = ["imageRes", "centerCrop", "fitCenter", "imageColor",
        "placeHolder", "roundedCornerRadius", "overlayDrawable", "onLoaded"],
    requireAll = false
)
/**
 * A null resource id becomes an empty URL, and the call then takes the same path, with the same
 * transformations, as the string adapter.
 */
fun ImageView._bindImageUrl(
    @DrawableRes imageRes: Int? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null,
    onLoaded: ((Boolean) -> Unit)? = null
) {
    val imageUrl: String = imageRes?.let { resources.getDrawableUri(it) }.orEmpty()
    _bindImageUrl(
        imageUrl = imageUrl,
        centerCrop = centerCrop,
        fitCenter = fitCenter,
        imageColorId = imageColorId,
        placeHolder = placeHolder,
        radius = radius,
        overlayDrawable = overlayDrawable,
        onLoaded = onLoaded
    )
}

/**
 * Attribute names match the string adapter, so data binding picks this overload when the bound
 * expression is a StateListImageUrl.
 */
@BindingAdapter(
    value = ["imageUrl", "centerCrop", "fitCenter", "imageColor",
        "placeHolder", "roundedCornerRadius", "overlayDrawable"],
    requireAll = false
)
fun ImageView._bindImageUrl(
    stateListUrl: StateListImageUrl? = null,
    centerCrop: Boolean? = null,
    fitCenter: Boolean? = null,
    imageColorId: Int? = null,
    placeHolder: Drawable? = null,
    radius: Float? = null,
    overlayDrawable: Drawable? = null
) {
    // A null state list falls back to an empty default URL. It uses the plain default cross-fade
    // and takes no load listener.
    StatefullImageLoader(
        stateListUrl ?: StateListImageUrl(defaultUrl = ""),
        placeHolder,
        DrawableTransitionOptions.withCrossFade(),
        transformationInfo = TransformationInfo(
            radius = radius?.toInt(),
            centerCrop = centerCrop,
            fitCenter = fitCenter,
            overlayDrawable = overlayDrawable,
            imageColor = imageColorId
        )
    ).loadImage(this)
}


private fun getImageForCurrentAspectRatio(
    imageView: ImageView,
    imageForAspectRatioProvider: ((String) -> String?)? = null
): String? {
    return if (imageForAspectRatioProvider == null) {
        null
    }
    else {
        // This throws during binding when the view's parent does not give it ConstraintLayout
        // params.
        val layoutParams = imageView.layoutParams as? ConstraintLayout.LayoutParams
            ?: throw IllegalStateException("imageForAspectRatioProvider should only be used for ImageView inside ConstraintLayout")
        // The raw ratio string, for example "16:9", is handed to the provider unparsed.
        val dimensionRatio: String = layoutParams.dimensionRatio
        imageForAspectRatioProvider(dimensionRatio)
    }
}

private fun finishActivityTransition(view: View) {
    getActivityFromViewContext(view)?.let {
            if (it is FragmentActivity) {
                // Only a FragmentActivity gets this call; any other activity is left as it is.
                it.supportStartPostponedEnterTransition()
            }
        }
}

private fun getActivityFromViewContext(view: View): Activity? {
    var context: Context = view.context
    // The loop walks the baseContext chain until it reaches an Activity. It returns null when the
    // chain ends in a context that is not a wrapper.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter(value = ["imageUrl", "placeHolder", "aspectRatio"], requireAll = false)
fun AspectRatioAppCompatImageView._bindImageUrl(
    imageUrl: String?,
    placeHolder: Drawable?,
    aspectRatio: Float?
) {
    // A null ratio leaves the view's current ratio in place.
    aspectRatio?.also { setAspectRatio(it) }
    // Only the URL and placeholder are forwarded to the string overload, so every transformation
    // and the listener stay null.
    _bindImageUrl(imageUrl = imageUrl, placeHolder = placeHolder)
}
