package com.melvezo.android.player

import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A seek to a content position lands in the stitched stream after the ad breaks that come before
 * it, so the stream position adds their length.
 */
class StreamPositionTest {

    private fun ad(startMs: Long, endMs: Long) =
        TimeInterval.make(TimePosition.make(startMs, TimeUnit.MILLISECONDS), endMs - startMs, TimeUnit.MILLISECONDS)

    private fun streamPositionOf(contentMs: Long, ads: List<TimeInterval>) =
        ads.findStreamPosition(TimePosition.make(contentMs, TimeUnit.MILLISECONDS))

    @Test
    fun contentPositionsMoveBehindTheAdBreaksBeforeThem() {
        val ads = listOf(ad(10_000, 15_000), ad(30_000, 35_000))

        assertEquals(5_000L, streamPositionOf(5_000, ads))
        assertEquals(25_000L, streamPositionOf(20_000, ads))
        assertEquals(45_000L, streamPositionOf(35_000, ads))
        // the start stays the start, even with a pre-roll
        assertEquals(0L, streamPositionOf(0, listOf(ad(0, 30_000))))
        assertEquals(20_000L, streamPositionOf(20_000, emptyList()))
    }
}
