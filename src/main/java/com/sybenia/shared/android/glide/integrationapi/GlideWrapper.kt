/*
 * Loads images into views through Glide. http and https URIs are wrapped in RemoteImage so that
 * optional lazy headers travel with the request, while other strings load as given. The
 * convenience overloads build RequestOptions, either from RequestOptionsFactory or as centerCrop,
 * and pass them to the options-based setImage, which adds the transition, listener and error
 * drawable before choosing a target. setBackground loads into a view's background through a target
 * sized to the view. setGif and preloadFromUrl pass the string to Glide directly and skip the
 * header routing.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.transition.Transition
import com.sybenia.shared.android.glide.internal.RequestOptionsFactory
import com.ralleria.android.retrofit.httpheader.LazyHttpHeader
import javax.inject.Inject

class GlideWrapper @Inject constructor() {

    fun setImage(
        imageUri: String,
        httpHeaders: List<LazyHttpHeader>? = null,
        imageView: ImageView,
        options: RequestOptions,
        transOptions: DrawableTransitionOptions? = null,
        target: ImageViewTarget<Drawable>? = null,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null
    ) {
        val requestManager = Glide.with(imageView.context)
        // Options are applied before the optional transition, listener and error settings are
        // added to the same builder.
        val requestBuilder = requestManager.loadUri(imageUri, httpHeaders).apply(options)

        if (transOptions != null) {
            requestBuilder.transition(transOptions)
        }

        if (loadListener != null) {
            requestBuilder.listener(loadListener)
        }

        // The error drawable is given the view's context before Glide can use it. The
        // HAS_ERROR_DRAWABLE option marks the request so that code reading that option can tell an
        // error drawable is present.
        if (errorDrawable != null) {
            errorDrawable.initWithContext(imageView.context)
            requestBuilder.error(errorDrawable)
            requestBuilder.set(HAS_ERROR_DRAWABLE, true)
        }

        // A supplied target takes precedence over imageView, but imageView still provides the
        // Glide context and the context for the error drawable.
        if (target != null) {
            requestBuilder.into(target)
        } else {
            requestBuilder.into(imageView)
        }
    }

    fun setImage(
        imageUri: String,
        httpHeaders: List<LazyHttpHeader>? = null,
        imageView: ImageView,
        placeHolder: Drawable? = null,
        imageTransformations: List<BitmapTransformation>,
        transOptions: DrawableTransitionOptions? = null,
        target: ImageViewTarget<Drawable>? = null,
        loadListener: RequestListener<Drawable>? = null,
        errorDrawable: ErrorDrawable? = null
    ) {

        // The Spec flag comes from isLocalResource. The placeholder may be null, in which case no
        // placeholder is shown.
        val options =
            RequestOptionsFactory.create(
                RequestOptionsFactory.Spec(
                    isLocalResource(imageUri),
                    imageTransformations
                )
            ).placeholder(placeHolder)
        setImage(imageUri, httpHeaders, imageView, options, transOptions, target, loadListener, errorDrawable)
    }

    fun setBackground(
        view: View,
        imageUri: String,
        imageTransformations: List<BitmapTransformation> = emptyList()
    ) {

        // Skip views that have no size yet
        if (view.height == 0 || view.width == 0) {
            return
        }

        val options =
            RequestOptionsFactory.create(
                RequestOptionsFactory.Spec(
                    isLocalResource(imageUri), imageTransformations
                )
            )

        view.run {
            // The target is fixed to the view's size at call time, which is why zero-sized views
            // are rejected above; Glide's CustomTarget does not accept zero dimensions.
            val target = object : CustomTarget<Drawable>(width, height) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    view.background = resource
                }

                // Glide calls this when the resource is released, so the background is reset to
                // the placeholder and no longer holds a drawable Glide may reuse. No placeholder
                // is set in these options.
                override fun onLoadCleared(placeholder: Drawable?) {
                    view.background = placeholder
                }
            }
            // No headers are passed here, so a remote background is requested without any extra
            // HTTP headers.
            Glide.with(context)
                .loadUri(imageUri)
                .apply(options)
                .into(target)
        }
    }

    private fun isLocalResource(imageUri: String): Boolean =
        imageUri.contains("android.resource")

    fun setImageCenterCrop(imageUri: String, imageView: ImageView) {
        val options = RequestOptions().centerCrop()
        setImage(imageUri, imageView = imageView, options = options)
    }

    fun setGif(imageUrl: String, imageView: ImageView) {
        Glide.with(imageView.context)
            .asGif()
            .load(imageUrl)
            .into(imageView)
    }

    fun preloadFromUrl(imageUrl: String, context: Context) {
        Glide.with(context)
            .load(imageUrl)
            .preload()
    }

    private fun RequestManager.loadUri(
        uri: String,
        httpHeaders: List<LazyHttpHeader>? = null
    ): RequestBuilder<Drawable> {
        return if (URLUtil.isHttpUrl(uri) || URLUtil.isHttpsUrl(uri)) {
            val remoteImage = RemoteImage.createFromUri(uri, httpHeaders)
            load(remoteImage)
        } else {
            load(uri)
        }
    }
}
