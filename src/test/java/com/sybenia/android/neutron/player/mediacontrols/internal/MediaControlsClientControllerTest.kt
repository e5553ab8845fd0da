/*
 * The test and the visibility manager share one controller; the dagger.Lazy always hands back that
 * same instance. `shown` records each visibility the manager passes to the presenter's callback.
 * The tests check that turned-off controls block show requests but let hide requests through. They
 * also check that client calls made after a presenter request go through that presenter's
 * callback.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The clients' hold on the media controls, as the presenters' visibility manager applies it. */
class MediaControlsClientControllerTest {

    private val controller = MediaControlsClientControllerImpl()
    private val manager = MediaControlsVisibilityManagerImpl(Lazy { controller })
    private val shown = mutableListOf<Boolean>()

    /** What the presenter does: every visibility request goes through the manager. */
    private fun presenterRequests(showing: Boolean) = manager.setShowing(showing) { shown += it }

    @Test
    fun turnedOffControlsOnlyLetHideRequestsThrough() {
        controller.turnOffControls()
        presenterRequests(true)
        presenterRequests(false)
        controller.showControls()

        // While the controls are off, the presenter's show and the client's showControls are both
        // dropped; only the hide passes.
        assertEquals(listOf(false), shown)
        assertFalse(controller.controlsVisible)

        controller.turnOnControls()
        presenterRequests(true)
        assertEquals(listOf(false, true), shown)
        assertTrue(controller.controlsVisible)
    }

    @Test
    fun clientsShowAndHideThroughThePresenterTheyWereGiven() {
        presenterRequests(false)
        controller.showControls()
        controller.resetDisplayTimer()
        controller.hideControls()
        controller.resetDisplayTimer()

        // Trace: the request gives false. showControls gives true. The timer reset while shown
        // gives true again. hideControls gives false. The reset while hidden adds nothing.
        assertEquals(listOf(false, true, true, false), shown)
        assertFalse(controller.controlsVisible)
    }
}
