/*
 * Glide target that keeps one ViewStateInterceptor installed in the ImageView. For each
 * placeholder, error or loaded drawable it swaps only the inner drawable, so state changes keep
 * reaching listener across loads. getCurrentDrawable gives Glide the inner drawable, not the
 * wrapper.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

internal class StatefulImageViewTarget(
    view: ImageView
) : DrawableImageViewTarget(view) {

    internal var listener: OnViewStateChangeListener? = null
    private var viewStateInterceptor: ViewStateInterceptor? = null

    override fun setResource(resource: Drawable?) {
        setWrappedDrawable(resource)
    }

    override fun getCurrentDrawable(): Drawable? {
        return viewStateInterceptor?.innerDrawable
    }

    override fun setDrawable(drawable: Drawable?) {
        setWrappedDrawable(drawable)
    }

    private fun setWrappedDrawable(incomingDrawable: Drawable?) {
        // For transitions, only the final layer is wrapped
        val transitionDrawable = incomingDrawable as? TransitionDrawable
        // Only the last layer is kept, so the interceptor draws the final image at once and shows
        // no cross-fade.
        val transitionDrawableTarget = transitionDrawable?.getDrawable(transitionDrawable.numberOfLayers - 1)

        // Only a drawable that is not a transition gets the view as its callback, which lets it
        // invalidate the view itself.
        val wrappedDrawable = transitionDrawableTarget ?: incomingDrawable?.apply {
            callback = view
        }

        val previousViewStateInterceptor = view.drawable as? ViewStateInterceptor

        // The listener is copied on each call, so a listener assigned later applies from the next
        // drawable on.
        viewStateInterceptor = (previousViewStateInterceptor?.apply {
            listener = this@StatefulImageViewTarget.listener
        } ?: ViewStateInterceptor(wrappedDrawable).apply {
            listener = this@StatefulImageViewTarget.listener
        }).also {
            previousViewStateInterceptor?.innerDrawable = wrappedDrawable
        }
        // An interceptor that is already installed stays in place, and swapping its inner drawable
        // needs only a redraw.
        if (view.drawable as? ViewStateInterceptor == null) {
            view.setImageDrawable(viewStateInterceptor)
        } else {
            view.invalidate()
        }
    }
}
