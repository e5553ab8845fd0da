/*
 * Checks how the listener reacts to the multichannel tray, using the real
 * MultichannelSelectorTrayStateImpl shared with the listener. While the tray is expanded, the
 * track-selection view may be hidden but not shown. Hiding the media controls collapses the tray,
 * and showing the view is allowed again afterwards.
 */
package com.sybenia.android.neutron.player.mediacontrols.internal

import android.view.View
import com.sybenia.android.neutron.player.multichannel.commons.internal.MultichannelSelectorTrayStateImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaControlsVisibilityChangesListenerImplTest {

    private val trayState = MultichannelSelectorTrayStateImpl()
    private val listener = MediaControlsVisibilityChangesListenerImpl(trayState)

    @Test
    fun openTrayKeepsTrackButtonHiddenAndClosesWhenControlsHide() {
        trayState.isTrayExpanded.value = true

        assertTrue(listener.getChannelSelectorExpanded())
        assertFalse(listener.canChangeTrackSelectionViewVisibility(View.VISIBLE))
        assertTrue(listener.canChangeTrackSelectionViewVisibility(View.GONE))

        // The listener writes false into the shared tray state, and that is what lets VISIBLE
        // through again.
        listener.onMediaControlsHidden()

        assertEquals(false, trayState.isTrayExpanded.value)
        assertTrue(listener.canChangeTrackSelectionViewVisibility(View.VISIBLE))
    }
}
