/*
 * Drives the two hand-off handlers with session events against a fake local player and a Cast
 * manager whose remote player only records the item it is given. Started events go through
 * HandOffToReceiverHandler, which consults the AuthChecker. Ended events go through
 * HandOffToSenderHandler, which compares the receiver's item with the local one. Each handler is
 * bound to the player with with(...), and the resulting acceptor is passed to the event's accept.
 */
package com.quadafen.playplex.cast.internal.handoff

import com.quadafen.playplex.cast.integrationapi.CastManager
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.cast.internal.EmptyCastManager
import com.quadafen.playplex.cast.internal.event.SessionEvent
import com.quadafen.playplex.cast.toCastItem
import com.quadafen.playplex.video.Player
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.auth.AuthChecker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Playback moves to the receiver when a Cast session starts and back when it ends. */
class HandOffHandlersTest {

    /**
     * Records pause and play calls as flags. initVideo replaces the current item, which the tests
     * for the return to the local player read back.
     */
    private class FakePlayer(override var videoItem: VideoItem, override val videoState: VideoState) : Player {
        var paused = false
        var played = false
        override fun initVideo(videoItem: VideoItem) { this.videoItem = videoItem }
        override fun prefetchVideo() = Unit
        override fun pause() { paused = true }
        override fun play() { played = true }
        override fun isInAd() = false
        override fun clear() = Unit
    }

    /**
     * Holds the last item handed to the remote player. JUnit builds a new test instance for each
     * method, so this starts as null in every test.
     */
    private var sent: CastItem? = null
    private val castManagerProvider = CastManagerProvider {
        // Every member except the remote player is delegated to EmptyCastManager.
        object : CastManager by EmptyCastManager() {
            override val player: RemotePlayer = object : RemotePlayer {
                override fun initVideo(item: CastItem) { sent = item }
            }
        }
    }

    private fun authChecker(available: Boolean) = object : AuthChecker {
        override fun isVideoAvailable(videoItem: VideoItem) = available
    }

    private val episode = VideoItem.WithoutSession(mgid = "mgid:episode:1", title = "Pilot")

    @Test
    fun aPlayingVideoMovesToTheReceiverAndPausesHere() {
        val player = FakePlayer(episode, VideoState.PLAYING)
        SessionEvent.SessionStartedEvent().accept(HandOffToReceiverHandler(castManagerProvider, authChecker(true)).with(player))

        // With the video authorized and playing, the handler sends the local item to the receiver
        // and pauses local playback.
        assertEquals("mgid:episode:1", sent!!.videoItem.mgid)
        assertTrue(sent!!.shouldStart)
        assertTrue(player.paused)
    }

    @Test
    fun aVideoTheViewerMayNotWatchStaysLocal() {
        val player = FakePlayer(episode, VideoState.PLAYING)
        SessionEvent.SessionStartedEvent().accept(HandOffToReceiverHandler(castManagerProvider, authChecker(false)).with(player))

        assertNull(sent)
        assertFalse(player.paused)
    }

    @Test
    fun theSameVideoComesBackAtTheReceiversPosition() {
        val player = FakePlayer(episode, VideoState.PAUSED)
        // The receiver's item is the local episode converted with toCastItem and moved to 42,000
        // ms, so it matches the local video but carries a new position.
        val onReceiver = (episode.toCastItem() as CastItem.WithoutSession).copy(playhead = Playhead(absoluteTimeInMs = 42_000L))
        SessionEvent.SessionEndedEvent(onReceiver, CastItem.State.PLAYING).accept(HandOffToSenderHandler().with(player))

        assertEquals(42_000L, player.videoItem.playhead.absoluteTimeInMs)
        assertTrue(player.played)
    }

    @Test
    fun anotherVideoOnTheReceiverLeavesThePlayerAsItIs() {
        val player = FakePlayer(episode, VideoState.PAUSED)
        val other = VideoItem.WithoutSession(mgid = "mgid:episode:2").toCastItem()
        // A different mgid on the receiver is expected to leave the local item untouched and
        // playback not resumed.
        SessionEvent.SessionEndedEvent(other, CastItem.State.PLAYING).accept(HandOffToSenderHandler().with(player))

        assertEquals(episode, player.videoItem)
        assertFalse(player.played)
    }
}
