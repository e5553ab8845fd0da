package com.quadafen.android.player.controls.seekbar

import android.widget.SeekBar
import com.quadafen.android.player.controls.VideoTimelineControl
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider

/**
 * Turns a seek bar's touch and D-pad input into the timeline's progress callbacks: start, moves of
 * at least one progress increment (every move while a screen reader is on, so each step is
 * spoken), and the final position when tracking stops. isTracking stays true while the viewer
 * drags or holds a D-pad key.
 */
class SeekListenerAdapter(
    private val accessibilityProvider: AccessibilityProvider,
    private val progressProvider: ProgressProvider
) {

    var isTracking: Boolean = false
        private set

    private var listener: VideoTimelineControl.ProgressChangeListener? = null
    private var lastProgress = -1

    fun prepareSeekBarListener(listener: VideoTimelineControl.ProgressChangeListener): SeekBar.OnSeekBarChangeListener {
        this.listener = listener
        return object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) = updateTrackingTouch(seekBar, true)

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Programmatic updates from setPosition are not reported back as seeks.
                if (!fromUser) return
                val step = if (accessibilityProvider.isScreenReaderEnabled()) 0 else progressProvider.getProgressIncrement()
                if (Math.abs(progress - lastProgress) < step) return
                lastProgress = progress
                listener.progressChanged(progressProvider.getProgress(progress.toLong()))
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) = updateTrackingTouch(seekBar, false)
        }
    }

    /** Starting reports startedTrackingInput; stopping reports the seek bar's final position. */
    fun updateTrackingTouch(seekBar: SeekBar, tracking: Boolean) {
        if (isTracking == tracking) return
        isTracking = tracking
        val listener = listener ?: return
        if (tracking) {
            listener.startedTrackingInput()
        } else {
            lastProgress = -1
            listener.stoppedTrackingInput(progressProvider.getProgress(seekBar.progress.toLong()))
        }
    }
}
