/*
 * Feeds hand-made touch callbacks into the listener that the adapter prepares, and records as text
 * what reaches the timeline listener. The progress provider maps a seek bar value straight to
 * milliseconds with a 1000 increment, so the values in the record equal the raw values passed in.
 * Whether a screen reader is on is fixed per adapter by the provider that adapter() builds.
 */
package com.quadafen.android.player.controls.seekbar

import android.widget.SeekBar
import org.robolectric.RuntimeEnvironment
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.util.time.TimePosition
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Seek bar input: drags report moves of at least one increment, and the end position always. */
@RunWith(RobolectricTestRunner::class)
class SeekListenerAdapterTest {

    private val events = mutableListOf<String>()
    private val timeline = object : VideoTimelineControl.ProgressChangeListener {
        override fun startedTrackingInput() { events += "start" }
        override fun progressChanged(progress: TimePosition) { events += "move ${ms(progress)}" }
        override fun stoppedTrackingInput(progress: TimePosition) { events += "stop ${ms(progress)}" }
    }
    private val progress = object : ProgressProvider {
        override fun getProgress(timePosition: Long): TimePosition = TimePosition.ZERO.plus(timePosition, TimeUnit.MILLISECONDS)
        override fun getProgressIncrement(): Int = 1000
    }
    private val seekBar = SeekBar(RuntimeEnvironment.getApplication()).apply { max = 60_000 }

    /**
     * Converts a position back to whole milliseconds through its offset in seconds from zero; for
     * example, 5.5 s gives 5500.
     */
    private fun ms(position: TimePosition) = (TimePosition.secondsBetween(TimePosition.ZERO, position) * 1000).toLong()

    private fun adapter(screenReader: Boolean) = SeekListenerAdapter(object : AccessibilityProvider {
        override val screenReaderEnabled: Observable<Boolean> = Observable.just(screenReader)
        override fun isScreenReaderEnabled() = screenReader
    }, progress)

    @Test
    fun dragsAreThrottledToTheIncrement() {
        val adapter = adapter(screenReader = false)
        val listener = adapter.prepareSeekBarListener(timeline)
        listener.onStartTrackingTouch(seekBar)
        listener.onProgressChanged(seekBar, 5_000, true)
        // The test expects 5,500 to go unreported, because it lies only 500 past the reported
        // 5,000, under the 1000 increment.
        listener.onProgressChanged(seekBar, 5_500, true)
        // This call is not from the user, and it is expected to go unreported although it lies
        // 2,000 past the last reported value.
        listener.onProgressChanged(seekBar, 7_000, false)
        // The stop event takes the bar's own progress, so the progress is set here; the expected
        // stop is 5,500, not the 7,000 last passed to onProgressChanged.
        seekBar.progress = 5_500
        listener.onStopTrackingTouch(seekBar)
        assertEquals(listOf("start", "move 5000", "stop 5500"), events)
        assertFalse(adapter.isTracking)
    }

    @Test
    fun everyMoveIsReportedWhileAScreenReaderIsOn() {
        val listener = adapter(screenReader = true).prepareSeekBarListener(timeline)
        listener.onProgressChanged(seekBar, 5_000, true)
        listener.onProgressChanged(seekBar, 5_100, true)
        // With a screen reader on, the 100 step from 5,000 to 5,100 is still reported, so no
        // increment throttling applies.
        assertEquals(listOf("move 5000", "move 5100"), events)
    }
}
