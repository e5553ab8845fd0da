/*
 * Checks two things. VideoProgressBus turns saved sessions into progress events only for the
 * episode id being observed. EpisodeCardProgressConfig derives the watched percentage and overlay
 * state from a playhead position, a video length and a watched flag.
 */
package com.quadafen.playplex.tv.common.session

import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import com.quadafen.playplex.session.event.SessionSaverBus
import com.quadafen.playplex.tv.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class VideoProgressBusTest {

    @Test
    fun savedSessionsOfOneEpisodeReachItsCardAsProgress() {
        val sessions = SessionSaverBus()
        // Subscribes before any session is sent, so both sends below pass the filter check.
        val events = VideoProgressBus(sessions).observe("mgid:episode:1").test()

        sessions.send(SessionModel("series", "mgid:episode:1", SessionType.EPISODE, playheadPosition = 60_000, videoLength = 240_000))
        // A session for a different episode id must not produce an event.
        sessions.send(SessionModel("series", "mgid:episode:2", SessionType.EPISODE, playheadPosition = 10_000, videoLength = 20_000))

        events.assertValueCount(1)
        val progress = events.values().single().progressModel
        // 60,000 of 240,000 is 25 percent.
        assertEquals(25, progress.percentageWatched)
        assertTrue(progress.canShowOverlay)
        assertEquals(R.string.resume_watching, progress.overlayTextResId)
    }

    @Test
    fun overlayAppearsAfterThirtySecondsOrOnceWatched() {
        // The overlay threshold sits at a playhead of 30,000: 29,999 is below it, and 30,000
        // reaches it. A watched episode shows the overlay even at position 0, with the watched
        // text instead of resume.
        assertFalse(EpisodeCardProgressConfig(29_999, 600_000, false).canShowOverlay)
        assertTrue(EpisodeCardProgressConfig(30_000, 600_000, false).canShowOverlay)
        val watched = EpisodeCardProgressConfig(0, 600_000, true)
        assertTrue(watched.canShowOverlay)
        assertEquals(R.string.watched, watched.overlayTextResId)
    }

    @Test
    fun percentageStaysBetweenOneAndHundredOnceStarted() {
        // A zero length gives 0 rather than dividing by zero, and a zero position gives 0. A
        // position of 1 out of 600,000 is far below one percent but is still reported as 1. A
        // position of 700,000 over a length of 600,000 is capped at 100.
        assertEquals(0, EpisodeCardProgressConfig(5_000, 0, false).percentageWatched)
        assertEquals(0, EpisodeCardProgressConfig(0, 600_000, false).percentageWatched)
        assertEquals(1, EpisodeCardProgressConfig(1, 600_000, false).percentageWatched)
        assertEquals(100, EpisodeCardProgressConfig(700_000, 600_000, true).percentageWatched)
    }
}
