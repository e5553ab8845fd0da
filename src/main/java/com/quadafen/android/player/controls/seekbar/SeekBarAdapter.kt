/*
 * Adapts a plain SeekBar to VideoTimelineControl on the same millisecond scale as
 * MediaControlsSeekBar, with positions offset from the current range start. Its change listener
 * reports drag positions only after the thumb moves about 1% of the range, and always reports the
 * final position on release. Timeline markers are not drawn.
 */
package com.quadafen.android.player.controls.seekbar

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import androidx.core.content.res.ResourcesCompat
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

class SeekBarAdapter(private val seekBar: SeekBar, resources: Resources) : VideoTimelineControl {
    /**
     * Until setRange runs, the range starts at zero and is sized from the seek bar's current max.
     */
    private var interval: TimeInterval = TimeInterval.make(TimePosition.ZERO, seekBar.max.toFloat())

    init {
        ResourcesCompat.getDrawable(resources, R.drawable.progress_bar_thumb, null)?.let { seekBar.thumb = it }
    }

    override fun setPosition(playbackPosition: TimePosition) {
        seekBar.progress = (TimePosition.secondsBetween(interval.start, playbackPosition) * 1000).roundToInt()
    }

    override fun setBufferPosition(position: TimePosition) {
        seekBar.secondaryProgress = (TimePosition.secondsBetween(interval.start, position) * 1000).roundToInt()
    }

    override fun setRange(interval: TimeInterval) {
        this.interval = interval
        seekBar.max = (TimePosition.secondsBetween(interval.start, interval.end) * 1000).roundToInt()
    }

    override fun setVisibility(visibility: Int) {
        seekBar.visibility = visibility
    }

    override fun allowSeeking(isSeekable: Boolean) {
        // Returning true consumes every touch, so the bar ignores touch input while seeking is
        // off.
        seekBar.setOnTouchListener { _: View?, _: MotionEvent? -> !isSeekable }
        val thumb = seekBar.thumb
        if (thumb != null) {
            thumb.alpha = if (isSeekable) 255 else 0
        }
    }

    override fun setProgressChangeListener(listener: VideoTimelineControl.ProgressChangeListener) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            private var lastProgress = -1
            private var progressIncrement = 1000

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                // About 1% of the range: max 599,999 gives 6000 ms. If a change arrives before any
                // drag starts, the 1000 default applies.
                progressIncrement = ((seekBar.max + 1) / 100f).roundToInt()
                listener.startedTrackingInput()
            }

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (!fromUser) {
                    return
                }
                // With a step of 6000 and lastProgress 12,000, progress 15,000 is skipped and
                // 18,000 is reported.
                if (abs(progress - lastProgress) < progressIncrement) {
                    return
                }
                lastProgress = progress
                val position = interval.start.plus(progress.toLong(), TimeUnit.MILLISECONDS)
                listener.progressChanged(position)
            }

            override fun onStopTrackingTouch(b: SeekBar) {
                // Sent regardless of the throttle, so the listener always gets the exact release
                // position.
                val position = interval.start.plus(b.progress.toLong(), TimeUnit.MILLISECONDS)
                listener.stoppedTrackingInput(position)
            }
        })
    }

    override fun setTimelineMarkerPositions(segmentMarkerPositions: List<TimePosition>) {
        // do nothing..
    }
}
