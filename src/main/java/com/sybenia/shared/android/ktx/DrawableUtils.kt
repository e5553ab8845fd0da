/*
 * Tints, rotates and sizes Drawables; rotation wraps the drawable in a LayerDrawable that turns
 * the canvas about the bounds' centre each time it draws.
 */
@file:JvmName("DrawableUtils")

package com.sybenia.shared.android.ktx

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import androidx.annotation.ColorInt

fun Drawable.setColorFilterSrcAtop(@ColorInt color: Int) {
    // BlendModeColorFilter needs Android Q; older versions use the PorterDuff overload.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        colorFilter = BlendModeColorFilter(color, BlendMode.SRC_ATOP)
    } else {
        setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

fun Drawable.rotate(angle: Float?): Drawable {
    // A null or zero angle returns the same drawable without wrapping.
    return if (angle != null && angle != 0f) {
        rotateByAngle(angle)
    } else this
}

fun Drawable.setSize(width: Float, height: Float): Drawable {
    // A zero width or height leaves the bounds unchanged; fractions are truncated, so 10.9 gives
    // 10.
    if (width != 0f && height != 0f) {
        setBounds(0, 0, width.toInt(), height.toInt())
    }
    return this
}

private fun Drawable.rotateByAngle(angle: Float): Drawable {
    return object : LayerDrawable(arrayOf(this)) {
        override fun draw(canvas: Canvas) {
            canvas.save()
            canvas.rotate(angle, bounds.width() / 2f, bounds.height() / 2f)
            super.draw(canvas)
            canvas.restore()
        }
    }
}
