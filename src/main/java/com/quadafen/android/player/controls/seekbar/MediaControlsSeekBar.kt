/*
 * A millisecond-scale seek bar for the player controls. setRange maps a TimeInterval onto 0..max,
 * and playback and buffer positions become progress and secondary progress offset from the range
 * start. Touch and D-pad left/right input mark tracking in SeekListenerAdapter, and while
 * tracking, setPosition leaves the thumb where the viewer put it. Marker positions are stored and
 * handed to the MarkerListener on the next onDraw, and the listener is also notified on every
 * draw.
 */
package com.quadafen.android.player.controls.seekbar

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.device.HardwareConfig
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class MediaControlsSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatSeekBar(context, attrs, defStyleAttr),
    VideoTimelineControl {

    private var segmentMarkerPositions: List<TimePosition> = emptyList()
    /**
     * Set by setTimelineMarkerPositions and cleared in onDraw, so markers are rebuilt once per new
     * list instead of on every frame.
     */
    private var isMarkerPositionUpdated = false
    private var markerListener: MarkerListener? = null
    private val listenerAdapter: SeekListenerAdapter

    private var progressIncrement = 1000
    private var interval = TimeInterval.make(TimePosition.ZERO, 1.0f)

    init {
        // The custom thumb is applied only when HardwareConfig.isRunningOnFireTv is false and a
        // drawable of that name exists in the app package; otherwise the theme's thumb stays.
        if (!HardwareConfig.isRunningOnFireTv) {
            val resourceId = context.resources.getIdentifier("progress_bar_thumb", "drawable", context.packageName)
            if (resourceId != 0) {
                Optional.ofNullable(
                    ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.progress_bar_thumb,
                        null
                    )
                ).with { this.thumb = it }
            }
        }
        max = EMPTY
        val accessibilityProvider = AccessibilityProviderImpl(Objects.requireNonNull(getContext().accessibilityManager))
        accessibilityDelegate = SeekbarAccessibilityDelegate()
        val progressProvider = object : ProgressProvider {
            // Turns a progress value in milliseconds into an absolute position: a range start of
            // 30 s plus progress 5000 gives 35 s.
            override fun getProgress(timePosition: Long): TimePosition {
                return interval?.start?.plus(timePosition, TimeUnit.MILLISECONDS) ?: TimePosition.ZERO
            }

            override fun getProgressIncrement(): Int {
                return progressIncrement
            }
        }
        listenerAdapter = SeekListenerAdapter(accessibilityProvider, progressProvider)
    }

    override fun setPosition(playbackPosition: TimePosition) {
        // While the viewer drags or holds a D-pad key, playback updates are ignored so the thumb
        // does not jump back.
        if (listenerAdapter.isTracking) {
            return
        }

        progress = interval.start.getSecondsBetween(playbackPosition)
    }

    override fun setBufferPosition(position: TimePosition) {
        secondaryProgress = interval.start.getSecondsBetween(position)
    }

    override fun setRange(interval: TimeInterval) {
        this.interval = interval
        // For a two-hour range, 7,200,000 ms / 100 gives a step of 72,000 ms, about 1% of the
        // range.
        progressIncrement = (interval.start.getSecondsBetween(interval.end) / 100f).roundToInt()
        // Set before keyProgressIncrement because setMax may recompute the key increment from the
        // new range.
        max = interval.start.getSecondsBetween(interval.end)
        // To override the default behavior so that, increments for keyPress events are set to 10s.
        keyProgressIncrement = KEY_INCREMENT
    }

    override fun setTimelineMarkerPositions(segmentMarkerPositions: List<TimePosition>) {
        this.segmentMarkerPositions = ArrayList(segmentMarkerPositions)
        isMarkerPositionUpdated = true
    }

    override fun allowSeeking(isSeekable: Boolean) {
        isClickable = isSeekable
        thumb.alpha = if (isSeekable) 255 else 0
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning false leaves the touch unconsumed, so no drag starts while seeking is off.
        if (!isClickable) {
            return false
        }
        return super.onTouchEvent(event)
    }

    override fun setProgressChangeListener(listener: VideoTimelineControl.ProgressChangeListener) {
        setOnSeekBarChangeListener(listenerAdapter.prepareSeekBarListener(listener))
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The flag is cleared before the listener runs, so a redraw it triggers does not rebuild
        // the markers again.
        if (isMarkerPositionUpdated) {
            isMarkerPositionUpdated = false
            markerListener?.run {
                drawMarkers(segmentMarkerPositions)
                updateMarkersVisibility()
            }
        }
        markerListener?.onSeekBarDraw()
    }

    internal fun setSegmentMarkerPositionListener(markerListener: MarkerListener) {
        this.markerListener = markerListener
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            if (!isClickable) {
                return false
            }
            // Tracking starts before super applies the key step, so the resulting progress change
            // counts as viewer input and setPosition pauses.
            listenerAdapter.updateTrackingTouch(this, true)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // If seeking was turned off during a key press, the release still ends tracking;
            // otherwise setPosition would keep ignoring playback.
            if (!isClickable && !listenerAdapter.isTracking) {
                return false
            }
            listenerAdapter.updateTrackingTouch(this, false)
        }
        return super.onKeyUp(keyCode, event)
    }

    companion object {
        private const val EMPTY = 1
        private const val KEY_INCREMENT = 10000
    }
}

/**
 * Returns whole milliseconds, not seconds: 1.5 s between the positions gives 1500, matching the
 * bar's progress scale.
 */
private fun TimePosition.getSecondsBetween(second: TimePosition?): Int {
    return (TimePosition.secondsBetween(this, second) * 1000).roundToInt()
}
