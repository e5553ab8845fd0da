/*
 * Runs TimeTrackerDelegate through a load, play, stall, resume and stop sequence on a hand-set
 * clock. It checks how the elapsed time is split between watched time and buffering time, and that
 * reset zeroes both totals.
 */
package com.quadafen.playplex.player.commons.delegates

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.sybenia.shared.datetime.Stopwatch
import org.junit.Assert.assertEquals
import org.junit.Test

class TimeTrackerDelegateTest {

    private var now = 0L
    /**
     * Each Stopwatch reads the mutable now, so assigning now moves all three stopwatches together
     * without any real waiting.
     */
    private val clock = { now }
    /**
     * Reading either content property throws, so the test also shows that these callbacks never
     * read them.
     */
    private val data = object : PreparedContentItem.Data {
        override val contentItem get() = error("not read")
        override val preparedContentItem get() = error("not read")
        override fun close() = Unit
    }
    private val at = PlayheadPosition.ZERO
    private val delegate = TimeTrackerDelegate(Stopwatch(clock), Stopwatch(clock), Stopwatch(clock))

    @Test
    fun `watched time counts only playback, stalls count as buffering`() {
        delegate.willLoadVideo()
        now = 2_000
        delegate.didLoadContentItem(data, at)
        delegate.didPlay(data, at)
        now = 7_000
        delegate.didStall(data, at)
        now = 10_000
        delegate.didEndStall(data, at)
        now = 11_000
        delegate.didStop(data, at)
        // The 9 s after didStop must add to neither total, which shows that both are stopped.
        now = 20_000

        // 5_000 ms from play at 2_000 to the stall at 7_000, plus 1_000 ms from the stall's end at
        // 10_000 to the stop at 11_000.
        assertEquals(6_000, delegate.totalTimeWatched)
        // This equals the 2_000 ms before the item loaded plus the 3_000 ms stall.
        assertEquals(5_000, delegate.bufferingTime)

        delegate.reset()
        assertEquals(0, delegate.totalTimeWatched)
        assertEquals(0, delegate.bufferingTime)
    }
}
