/*
 * Checks the content descriptions that the player's play/pause and captions controls expose to
 * screen readers. A video-state tracker writes the state into a plain View. The captions event
 * tracker feeds a factory-made tracker that combines the enabled and available flags into one
 * description.
 */
package com.ralleria.android.neutron.player.mediator

import android.view.View
import org.robolectric.RuntimeEnvironment
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityClosedCaptionsStateTrackerFactory
import com.ralleria.android.neutron.player.mediator.accessibility.AccessibilityVideoStateTracker
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerResourceIdProvider
import com.ralleria.android.neutron.player.mediator.delegate.ClosedCaptionsEventTracker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerAccessibilityTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun `play pause control announces the video state and keeps it through idle`() {
        val control = View(context)
        val tracker = AccessibilityVideoStateTracker(control, PlayerResourceIdProvider.PLAY_PAUSE_RESOURCE_ID_PROVIDER)

        tracker.onStateChanged(VideoState.PLAYING)
        assertEquals("Video playing", control.contentDescription)
        tracker.onStateChanged(VideoState.IDLE)
        // IDLE leaves the last description in place and announces no state of its own.
        assertEquals("Video playing", control.contentDescription)
        tracker.onStateChanged(VideoState.PAUSED)
        assertEquals("Video paused", control.contentDescription)
    }

    @Test
    fun `captions control announces on, off and unavailable`() {
        val control = View(context)
        val events = ClosedCaptionsEventTracker(AccessibilityClosedCaptionsStateTrackerFactory().create(control))

        events.onCaptionsEnabledChanged(true)
        assertEquals("Closed captions on", control.contentDescription)
        events.onCaptionsAvailabilityChanged(false)
        // Unavailability overrides the enabled flag: captions are still enabled, yet the text says
        // unavailable.
        assertEquals("Closed captions unavailable", control.contentDescription)
        events.onCaptionsAvailabilityChanged(true)
        // The enabled flag is kept while captions are unavailable, so "on" returns when
        // availability comes back, without a new enable event.
        assertEquals("Closed captions on", control.contentDescription)
        events.onCaptionsEnabledChanged(false)
        assertEquals("Closed captions off", control.contentDescription)
    }
}
