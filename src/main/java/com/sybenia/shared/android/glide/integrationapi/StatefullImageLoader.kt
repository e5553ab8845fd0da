/*
 * Loads an ImageView from a StateListImageUrl, showing the default URL first after preloading
 * every state URL. A StatefulImageViewTarget reports view state changes to a listener that picks
 * the URL for the new state. The listener reloads into that same target, using the drawable
 * currently shown as the placeholder. No HTTP headers or load listener are passed to the base
 * loader.
 */
package com.sybenia.shared.android.glide.integrationapi

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.ImageViewTarget
import com.sybenia.shared.android.glide.internal.OnViewStateChangeListener
import com.sybenia.shared.android.glide.internal.StatefulImageViewTarget
import com.sybenia.shared.android.ui.StateListImageUrl

class StatefullImageLoader(
    private val stateListUrl: StateListImageUrl,
    placeHolder: Drawable? = null,
    transition: DrawableTransitionOptions?,
    glideWrapper: GlideWrapper = GlideWrapper(),
    errorDrawable: ErrorDrawable? = null,
    transformationInfo: TransformationInfo? = null
) : ImageLoader(
    placeHolder = placeHolder,
    errorDrawable = errorDrawable,
    transition = transition,
    glideWrapper = glideWrapper,
    transformationInfo = transformationInfo,
) {
    override fun getImageUrl(): String? = stateListUrl.defaultUrl

    override fun onPrepareForLoad(view: View) {
        // Just preload every URL associated with a specific state
        stateListUrl.stateUrls.forEach { glideWrapper.preloadFromUrl(it, view.context) }
    }

    /**
     * A new target is made for each loadImage call, and its listener is wired to that same target,
     * so later state reloads go into the target that received the first load.
     */
    override fun getCustomTarget(view: ImageView): DrawableImageViewTarget {
        val imageViewTarget = StatefulImageViewTarget(view)
        imageViewTarget.listener = createViewStateListener(view, imageViewTarget)
        return imageViewTarget
    }

    internal fun createViewStateListener(view: ImageView, target: ImageViewTarget<Drawable>): OnViewStateChangeListener {
        return object : OnViewStateChangeListener {
            /**
             * The URL is chosen when the callback fires, but the load itself is posted to the
             * view's message queue and runs after this callback returns.
             */
            override fun onViewStateChanged(currentDrawable: Drawable, newState: IntArray) {
                val url = stateListUrl.getFirstStateUrl(newState)

                // skip the load when the hosting activity is already destroyed
                view.post {
                    if (!hasDestroyedActivity(view.context)) {
                        // State reloads pass only the current drawable as placeholder; headers,
                        // load listener and error drawable are null.
                        view.glideWith(url,
                                        null,
                                        currentDrawable,
                                        target,
                                        null,
                                        null
                        )
                    }
                }
            }
        }
    }

    /**
     * Unwraps ContextWrapper base contexts until an Activity is found; any other context is
     * treated as not destroyed.
     */
    private fun hasDestroyedActivity(context: Context): Boolean {
        return when (context) {
            is Activity -> context.isDestroyed
            is ContextWrapper -> hasDestroyedActivity(context.baseContext)
            else -> false
        }
    }
}
