/*
 * Draws a rounded-rectangle frame filled with a linear gradient. One even-odd path holds two
 * rounded rectangles, the full bounds and the bounds inset by borderWidth, so only the band
 * between them is painted. Every bounds change rebuilds the path and the inset rectangle. Each
 * draw builds a new gradient along the chosen orientation, using the inset rectangle's edges as
 * endpoints. Alpha and color filter pass straight to the paint.
 */
package com.ralleria.android.neutron.commons.ui

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable.Orientation

class LinearStrokeGradientDrawable(private val startColor: Int,
                                   private val endColor: Int,
                                   private val direction: Orientation,
                                   private val borderWidth: Float,
                                   private val borderRadius: Float)
    : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    /**
     * With EVEN_ODD, pixels inside both rectangles are covered twice and stay unfilled, so only
     * the border band is drawn.
     */
    private val path = Path().apply { fillType = Path.FillType.EVEN_ODD }
    /**
     * Holds the inset rectangle, while innerRect holds the full bounds.
     */
    private val outRect = RectF()
    private val innerRect = RectF()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        path.reset()
        // Bounds 0,0,100,40 with borderWidth 4 give 4,4,96,36.
        outRect.set((bounds.left + borderWidth),
                (bounds.top + borderWidth),
                (bounds.right - borderWidth),
                (bounds.bottom - borderWidth))
        path.addRoundRect(outRect, borderRadius, borderRadius, Path.Direction.CW)
        innerRect.set(bounds.left.toFloat(),
                bounds.top.toFloat(),
                bounds.right.toFloat(),
                bounds.bottom.toFloat())
        path.addRoundRect(innerRect, borderRadius, borderRadius, Path.Direction.CW)
    }

    override fun draw(canvas: Canvas) {
        // The gradient's endpoints lie on the inset edges, so the border band falls outside its
        // span; MIRROR reflects the colors there instead of repeating them.
        paint.setShader(getLinearGradientForDirection(direction, Shader.TileMode.MIRROR))
        canvas.drawPath(path, paint)
    }

    private fun getLinearGradientForDirection(direction: Orientation, tileMode: Shader.TileMode): LinearGradient {
        // The branches cover all eight Orientation values, so the when needs no else.
        return when (direction) {
            Orientation.TOP_BOTTOM -> {
                LinearGradient(outRect.left, outRect.top, outRect.left, outRect.bottom, startColor, endColor, tileMode)
            }
            Orientation.BOTTOM_TOP -> {
                LinearGradient(outRect.left, outRect.bottom, outRect.left, outRect.top, startColor, endColor, tileMode)
            }
            Orientation.LEFT_RIGHT -> {
                LinearGradient(outRect.left, outRect.top, outRect.right, outRect.top, startColor, endColor, tileMode)
            }
            Orientation.RIGHT_LEFT -> {
                LinearGradient(outRect.right, outRect.top, outRect.left, outRect.top, startColor, endColor, tileMode)
            }
            Orientation.TL_BR -> {
                // The diagonal cases run corner to corner of the inset rectangle, for example from
                // 4,4 to 96,36 in the earlier case.
                LinearGradient(outRect.left, outRect.top, outRect.right, outRect.bottom, startColor, endColor, tileMode)
            }
            Orientation.TR_BL -> {
                LinearGradient(outRect.right, outRect.top, outRect.left, outRect.bottom, startColor, endColor, tileMode)
            }
            Orientation.BL_TR -> {
                LinearGradient(outRect.left, outRect.bottom, outRect.right, outRect.top, startColor, endColor, tileMode)
            }
            Orientation.BR_TL -> {
                LinearGradient(outRect.right, outRect.bottom, outRect.left, outRect.top, startColor, endColor, tileMode)
            }
        }
    }

    override fun setAlpha(alpha: Int) {
        paint.setAlpha(alpha)
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.setColorFilter(colorFilter)
    }

    /**
     * TRANSLUCENT because the centre hole and the anti-aliased edges are transparent.
     */
    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
