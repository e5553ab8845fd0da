package com.ralleria.android.neutron.player.ui

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * The player's seek bar. Each time it draws it tells the progress listener where the thumb is, in
 * pixels from the bar's start, when that has moved, so the current-time label can follow it. The
 * change listener stays free for the media controls.
 */
class NeutronSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.seekBarStyle
) : AppCompatSeekBar(context, attrs, defStyleAttr) {

    private var progressListener: SeekBarProgress? = null
    private var lastReportedPosition: Int? = null

    fun setProgressListener(listener: SeekBarProgress?) {
        progressListener = listener
        lastReportedPosition = null
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val position = thumbPositionInPixels()
        if (position != lastReportedPosition) {
            lastReportedPosition = position
            progressListener?.onProgress(position)
        }
    }

    /** The thumb's centre: the padded track width times the share of the range played. */
    internal fun thumbPositionInPixels(): Int {
        val range = max - min
        val trackWidth = width - paddingLeft - paddingRight
        if (range <= 0 || trackWidth <= 0) {
            return paddingLeft
        }
        return paddingLeft + (trackWidth.toLong() * (progress - min) / range).toInt()
    }
}
