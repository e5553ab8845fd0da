/*
 * Checks getSessionProgressPercent, which is called on a nullable SessionModel, across partial,
 * watched, unstarted and null sessions.
 */
package com.quadafen.playplex.main.utils

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ProgressPercentTest {

    /**
     * Only the position, length and watched flag vary; the other fields are fixed.
     */
    private fun session(playheadPosition: Long, videoLength: Long, isWatched: Boolean = false) =
        SessionModel("series", "mgid", SessionType.EPISODE, playheadPosition = playheadPosition, videoLength = videoLength, isWatched = isWatched)

    @Test
    fun sessionProgressRoundsUpAndTreatsWatchedAndUnstartedSpecially() {
        // 1 of 1000 is 0.1 %, which is expected to round up to 1.
        assertEquals(1, session(playheadPosition = 1, videoLength = 1000).getSessionProgressPercent())
        assertEquals(50, session(playheadPosition = 500, videoLength = 1000).getSessionProgressPercent())
        // A watched session reports 100 even at position 0.
        assertEquals(100, session(playheadPosition = 0, videoLength = 1000, isWatched = true).getSessionProgressPercent())
        // An unwatched session at position 0 gives null rather than 0.
        assertNull(session(playheadPosition = 0, videoLength = 1000).getSessionProgressPercent())
        // A null receiver also gives null.
        assertNull((null as SessionModel?).getSessionProgressPercent())
    }
}
