package com.sybenia.shared.android.glide.integrationapi

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * A Glide [RequestListener] that runs [done] when the image is ready and [error] when the load
 * fails. Both return false, so Glide still puts the image (or error drawable) into the target.
 */
class GlideRequestListener(
    private val done: () -> Unit,
    private val error: () -> Unit
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        error()
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        done()
        return false
    }
}
