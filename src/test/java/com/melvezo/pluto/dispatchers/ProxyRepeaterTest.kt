/*
 * Checks that onPlay on a RegisteringRepeater reaches registered VMNPlayerDelegates as didPlay.
 */
package com.melvezo.pluto.dispatchers

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.api.VMNPlayerDelegate
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.mgmt.RegisteringRepeater
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock

class ProxyRepeaterTest {

    @Test
    fun playIsReportedToDelegatesAsPlay() {
        val reported = mutableListOf<String>()
        val repeater = RegisteringRepeater(VMNPlayerDelegate::class.java, null)
        repeater.registerDelegate(object : VMNPlayerDelegate {
            override fun didPlay(data: PreparedContentItem.Data, position: PlayheadPosition) { reported += "play" }
            // A second callback is overridden so the test would catch onPlay being routed to
            // didEndStall.
            override fun didEndStall(data: PreparedContentItem.Data, playheadPosition: PlayheadPosition) { reported += "endStall" }
        })

        // The data is a Mockito mock, so only the routing is under test, not the content of the
        // data.
        repeater.onPlay(mock(PreparedContentItem.Data::class.java), PlayheadPosition.ZERO)

        assertEquals(listOf("play"), reported)
    }
}
