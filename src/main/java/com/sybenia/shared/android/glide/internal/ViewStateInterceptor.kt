/*
 * Drawable wrapper that draws an exchangeable inner drawable and turns view state changes into
 * listener calls. Because it declares itself stateful, the view passes it the drawable state.
 * onStateChange reports each non-null state together with the inner drawable but never applies
 * that state to it, and changeState lets callers push a state directly. Bounds stay in step both
 * when the inner drawable is swapped and when the wrapper is resized.
 */
package com.sybenia.shared.android.glide.internal

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.properties.Delegates

internal class ViewStateInterceptor(drawable: Drawable?) : Drawable() {

    var listener: OnViewStateChangeListener? = null

    var innerDrawable: Drawable? by Delegates.observable(drawable) { _, _, newVal ->
        newVal?.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        innerDrawable?.takeIf { it.canDraw() }?.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        // no-op
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        // no-op
    }

    override fun getOpacity(): Int {
        // With no inner drawable it reports TRANSPARENT, so the empty wrapper counts as
        // see-through.
        return innerDrawable?.opacity ?: PixelFormat.TRANSPARENT
    }

    override fun isStateful(): Boolean {
        return true
    }

    override fun onStateChange(state: IntArray?): Boolean {

        val currentDrawable = innerDrawable

        if (currentDrawable != null && state != null) {
            listener?.onViewStateChanged(currentDrawable, state)
        }

        // This always returns true, so the view redraws after every state change, including ones
        // the listener ignores.
        return true
    }

    fun changeState(state: IntArray) {
        onStateChange(state)
    }

    override fun setBounds(bounds: Rect) {
        super.setBounds(bounds)
        innerDrawable?.bounds = bounds
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)
        innerDrawable?.bounds = bounds
    }

    // Recycled bitmaps must not be drawn
    private fun Drawable.canDraw() = (this as? BitmapDrawable)?.bitmap?.isRecycled != true
}
