/*
 * Builds a seek bar with a range of 600 from zero and records every progress-listener callback
 * into a list. It then sends a full right-key press and release. Zero progress together with an
 * empty record shows that turning seeking off blocks both the move and the tracking callbacks.
 */
package com.quadafen.android.player.controls.seekbar

import android.view.KeyEvent
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A timeline whose seeking is turned off keeps its position when the viewer presses right. */
@RunWith(RobolectricTestRunner::class)
class MediaControlsSeekBarTest {

    @Test
    fun theDpadDoesNotSeekWhenSeekingIsOff() {
        val events = mutableListOf<String>()
        val seekBar = MediaControlsSeekBar(RuntimeEnvironment.getApplication())
        seekBar.setRange(TimeInterval.make(TimePosition.ZERO, 600f))
        seekBar.setProgressChangeListener(object : VideoTimelineControl.ProgressChangeListener {
            override fun startedTrackingInput() { events += "start" }
            override fun progressChanged(progress: TimePosition) { events += "move" }
            override fun stoppedTrackingInput(progress: TimePosition) { events += "stop" }
        })
        // Seeking is turned off after the range and listener are set, so the test covers a bar
        // that is already fully wired.
        seekBar.allowSeeking(false)

        seekBar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
        seekBar.onKeyUp(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))

        assertEquals(0, seekBar.progress)
        // The empty list also rules out the start and stop callbacks, not only the move.
        assertEquals(emptyList<String>(), events)
    }
}
