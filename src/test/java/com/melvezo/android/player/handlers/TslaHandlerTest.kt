/*
 * Drives TslaHandler with hand-built UVPEvents whose playback position carries a total playback
 * time in milliseconds. It checks the holiday flag in both the TslaManagerImpl and the
 * UVPAPIWrapper. The TSLA comes from updateCurrent, and what is left of the holiday goes through a
 * map-backed DataStore, so a second handler on the same store picks it up.
 */
package com.melvezo.android.player.handlers

import com.galsavio.android.uvp.player.core.util.Util
import com.galsavio.android.uvp.player.dao.PlaybackPosition
import com.galsavio.android.uvp.player.dao.UVPEvent
import com.melvezo.android.player.core.TslaManagerImpl
import com.melvezo.android.player.core.UVPAPIWrapper
import com.quadafen.functional.Optional
import com.quadafen.player.DataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The ad holiday after an ad break: it lasts the break's TSLA of content time (ad time not
 * counted), and what is left of it is kept for the next item.
 */
@RunWith(RobolectricTestRunner::class)
class TslaHandlerTest {

    /**
     * JUnit builds a new test instance per test, so this map, and any holiday carried over in it,
     * starts empty each time.
     */
    private val stored = mutableMapOf<String, String>()
    private val store = object : DataStore {
        override fun putValue(key: String, value: String) {
            stored[key] = value
        }

        override fun getValue(key: String): Optional<String> = Optional.ofNullable(stored[key])
    }
    private val player = UVPAPIWrapper()
    private val tsla = TslaManagerImpl()

    /**
     * Events built without a total report a total playback time of zero.
     */
    private fun event(type: Int, subType: Int, total: Long = 0) = UVPEvent("p", type, subType).apply {
        setPlaybackPosition(Util.getInternalMethodKeyTag(), PlaybackPosition("p").apply {
            setTotalPlaybackTime(Util.getInternalMethodKeyTag(), total)
        })
    }

    @Test
    fun theHolidayLastsTheBreaksTslaOfContentTime() {
        val handler = TslaHandler(player, tsla, store)
        tsla.updateCurrent("60")
        handler.onEvent(event(4, 31, total = 10_000))
        // With a TSLA of 60 and the holiday starting at a total of 10,000 ms, the 30,000 ms of ad
        // time moves its end from 70,000 to 100,000 ms.
        handler.onEvent(event(1, 1))
        assertTrue(player.isAdHoliday())

        // 30 s of ads, then content up to 69.999 s of content time: still on holiday
        handler.onEvent(event(4, 30, total = 40_000))
        handler.onEvent(event(4, 31, total = 99_999))
        assertTrue(tsla.isInAdHoliday)
        handler.onEvent(event(4, 31, total = 100_000))
        assertFalse(tsla.isInAdHoliday)
        assertFalse(player.isAdHoliday())
    }

    @Test
    fun whatIsLeftOfTheHolidayCarriesOverToTheNextItem() {
        val first = TslaHandler(player, tsla, store)
        tsla.updateCurrent("60")
        first.onEvent(event(1, 1))
        first.onEvent(event(4, 31, total = 45_000))
        // This event carries no playback position. After it, the remaining 15,000 ms (60,000 minus
        // 45,000) is left in the store.
        first.onEvent(UVPEvent("p", 10, 2))

        val nextTsla = TslaManagerImpl()
        val next = TslaHandler(player, nextTsla, store)
        // The fresh manager is already on holiday as soon as the handler is built, before any
        // event reaches it.
        assertTrue(nextTsla.isInAdHoliday)
        next.onEvent(event(2, 1))
        assertTrue(player.isAdHoliday())
        next.onEvent(event(4, 31, total = 15_000))
        assertFalse(nextTsla.isInAdHoliday)
        assertEquals(1, stored.size)
    }
}
