/*
 * Feeds playback and loading events into VideoUIActionTracker and records every state it reports,
 * in order.
 */
package com.quadafen.playplex.video.delegates

import com.quadafen.playplex.video.VideoState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Loading outranks play/pause, and the last play/pause state comes back when loading ends. */
class VideoUIActionTrackerTest {

    @Test
    fun loadingWinsThenLastPlaybackStateReturns() {
        val states = mutableListOf<VideoState>()
        val tracker = VideoUIActionTracker { states += it }

        tracker.onPlayed()
        tracker.onLoadingStateChanged(true)
        tracker.onPaused()
        tracker.onLoadingStateChanged(false)

        // A pause that arrives while loading still reports LOADING. The pause is remembered and
        // reported as soon as loading ends.
        assertEquals(listOf(VideoState.PLAYING, VideoState.LOADING, VideoState.LOADING, VideoState.PAUSED), states)
    }
}
