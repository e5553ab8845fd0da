/*
 * Tints an image with one color: transform draws the source onto a pooled bitmap of the same size
 * and config through a SRC_ATOP color filter. Each visible pixel takes sourceColor and keeps its
 * own alpha. The disk cache key is built once from the color and VERSION, and updateDiskCacheKey
 * passes it to Glide. fromColorResource resolves a color resource before construction.
 */
package com.sybenia.shared.android.glide.internal

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.sybenia.shared.android.ktx.getColorCompat
import java.security.MessageDigest

internal class ColorTransformation(
    @ColorInt private val sourceColor: Int
) : BitmapTransformation() {

    /**
     * The hex comes from the signed Int, so opaque red 0xFFFF0000 (-65536) gives
     * "ColorTransformation(0x-10000).1". Raising VERSION changes every key, so results cached
     * under the old key are no longer found.
     */
    private val id: String = "ColorTransformation(0x${sourceColor.toString(16)}).$VERSION"
    private val idBytes: ByteArray = id.toByteArray(Key.CHARSET)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = getWorkingBitmap(toTransform, pool)
        val canvas = Canvas(w)
        val paint = Paint().apply {
            color = sourceColor
            isAntiAlias = true
            colorFilter = PorterDuffColorFilter(sourceColor, PorterDuff.Mode.SRC_ATOP)
        }

        // outWidth and outHeight are not used, so the result keeps the source bitmap's dimensions.
        canvas.drawBitmap(toTransform, 0f, 0f, paint)
        return w
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)
    }

    private fun getWorkingBitmap(toTransform: Bitmap, pool: BitmapPool): Bitmap {
        // A null config falls back to ARGB_8888, so the pool request always has one.
        return pool.get(toTransform.width, toTransform.height, toTransform.config ?: Bitmap.Config.ARGB_8888)
    }

    companion object {
        private const val VERSION = 1

        fun fromColorResource(context: Context, @ColorRes colorId: Int) = ColorTransformation(context.getColorCompat(colorId))
    }
}
