/*
 * Draws an error placeholder for images: a filled rounded rectangle in an error colour with a
 * square icon centred over it. initWithContext must run before setBounds or draw, because it
 * assigns the lateinit icon that both of them use. setBounds lays out the icon square again on
 * every bounds change, and draw paints the background first and then the icon. Alpha and the
 * colour filter reach only the background paint, not the icon.
 */
package com.ralleria.android.neutron.domain.ui.grownups.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.sybenia.shared.android.glide.integrationapi.ErrorDrawable
import com.sybenia.shared.android.ktx.getDimenCompat
import com.ralleria.android.neutron.domain.ui.grownups.R

class GrownupsErrorDrawable : ErrorDrawable() {
    private val paint = Paint()
    private val backgroundDrawRectF = RectF()
    private lateinit var iconDrawable: Drawable
    private var radius: Float = 0f

    init {
        paint.style = Paint.Style.FILL
    }

    override fun initWithContext(context: Context) {
        paint.color = ContextCompat.getColor(context, R.color.domain_ui_grownups_background_error_color)
        // The !! throws if the drawable resource cannot be resolved.
        iconDrawable = ContextCompat.getDrawable(context, R.drawable.domain_ui_grownups_background_error)!!
        radius = context.getDimenCompat(R.dimen.domain_ui_grownups_error_background_radius).toFloat()
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        val drawableBounds = bounds
        // Empty bounds return before the ratio is computed, so there is no division by a zero
        // height, and the icon keeps its previous bounds.
        if (drawableBounds.isEmpty) return

        val ratio = drawableBounds.width().toFloat() / drawableBounds.height()
        val iconSize: Int
        val iconLeft: Int
        val iconTop: Int

        // The icon side equals the shorter dimension and is centred along the longer one; for
        // example, 200x100 gives ratio 2, a 100 px icon, left 50 and top 0.
        if (ratio > 1f) {
            iconSize = drawableBounds.height()
            iconLeft = (drawableBounds.width() - iconSize) / 2
            iconTop = 0
        } else {
            iconSize = drawableBounds.width()
            iconLeft = 0
            iconTop = (drawableBounds.height() - iconSize) / 2
        }

        iconDrawable.bounds = Rect(iconLeft, iconTop, iconLeft + iconSize, iconTop + iconSize)
    }

    override fun draw(canvas: Canvas) {
        // Reusing one RectF keeps the rounded rectangle in step with the current bounds without
        // allocating on each draw.
        backgroundDrawRectF.set(bounds)
        canvas.drawRoundRect(backgroundDrawRectF, radius, radius, paint)
        iconDrawable.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent because the rounded corners leave pixels undrawn.
     */
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
