/*
 * Feeds CastState transitions into EventDispatcher and inspects what it publishes on a
 * PublishSubject of VideoEvents. The progress reported beforehand decides whether a transition
 * from playing to idle counts as the end of the video.
 */
package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EventDispatcherTest {

    private val subject = PublishSubject.create<VideoEvent>()
    /**
     * The test observer subscribes before the dispatcher is built, so it records every event from
     * the start. Each test gets fresh fields.
     */
    private val events = subject.test()
    private val dispatcher = EventDispatcher(subject)
    private val playing = CastState(state = CastItem.State.PLAYING)
    private val idle = CastState(state = CastItem.State.IDLE)

    @Test
    fun goingIdleAtTheEndOfTheVideoEndsIt() {
        val item = CastItem.WithoutSession()
        dispatcher.onVideoChanged(CastItem.NONE, item)
        // The video is 500 ms short of its 60,000 ms duration, so going idle here ends it.
        dispatcher.onProgressUpdated(59_500, 60_000)

        dispatcher.process(playing, idle)

        assertEquals(VideoEvent.VideoEndedEvent(item), events.values().last())
    }

    @Test
    fun goingIdleMidwayOnlyChangesTheState() {
        // Only 10,000 of 60,000 ms have played, so going idle is just a state change.
        dispatcher.onProgressUpdated(10_000, 60_000)

        dispatcher.process(playing, idle)

        assertEquals(VideoEvent.VideoStateChangedEvent(CastItem.State.IDLE), events.values().last())
        assertTrue(events.values().none { it is VideoEvent.VideoEndedEvent })
    }

    @Test
    fun adStartIsPublished() {
        dispatcher.process(playing, playing.copy(isAdPlaying = true))

        // Only the ad flag differs between the two states, so the ad event is the only event
        // published.
        assertEquals(listOf<VideoEvent>(VideoEvent.AdPlaybackStateChangedEvent(true)), events.values())
    }
}
