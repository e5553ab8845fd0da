/*
 * Copies the image into a pooled bitmap of the same size and draws a drawable over all of it. The
 * cache key and equality follow the identity of that drawable instance.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Draws [overlay] over the whole image (e.g. a gradient that keeps text on it readable). */
internal class OverlayTransformation(private val overlay: Drawable) : BitmapTransformation() {

    /**
     * The key uses the drawable's identity hash, so two drawables that look the same still get
     * separate disk cache entries.
     */
    private val idBytes = "OverlayTransformation(${overlay.javaClass.name}@${System.identityHashCode(overlay)})"
        .toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val config = toTransform.config ?: Bitmap.Config.ARGB_8888
        // The output keeps the input's size and ignores outWidth and outHeight.
        val result = pool.get(toTransform.width, toTransform.height, config)
        val canvas = Canvas(result)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        // The bounds are set on every call because the same drawable may overlay images of
        // different sizes.
        overlay.setBounds(0, 0, toTransform.width, toTransform.height)
        overlay.draw(canvas)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    override fun equals(other: Any?) = other is OverlayTransformation && other.overlay === overlay

    override fun hashCode() = System.identityHashCode(overlay)
}
