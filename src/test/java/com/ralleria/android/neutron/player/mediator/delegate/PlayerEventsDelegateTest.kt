/*
 * Checks that the player events delegate starts with no event and turns a first-frame callback
 * into PlayerEvent.FirstFrameRendered on its event LiveData.
 */
package com.ralleria.android.neutron.player.mediator.delegate

import com.nhaarman.mockitokotlin2.mock
import com.quadafen.android.player.api.PreparedContentItem
import com.ralleria.android.neutron.modulesapi.player.events.PlayerEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerEventsDelegateTest {

    @Test
    fun firstFrameOfAnItemIsPassedOnAsAnEvent() {
        val delegate = PlayerEventsDelegate()
        assertNull(delegate.event.value)

        // The item data is a mock, and the expected event carries nothing taken from it.
        delegate.didRenderFirstFrame(mock<PreparedContentItem.Data>())

        assertEquals(PlayerEvent.FirstFrameRendered, delegate.event.value)
    }
}
