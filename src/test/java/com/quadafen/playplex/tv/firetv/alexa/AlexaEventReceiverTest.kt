package com.quadafen.playplex.tv.firetv.alexa

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.quadafen.playplex.tv.firetv.alexa.eventbus.AlexaEventSubject
import com.quadafen.playplex.tv.firetv.alexa.eventbus.seekEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AlexaEventReceiverTest {

    private val subject = AlexaEventSubject()
    private val receiver = subject.toBroadcastReceiver()

    private fun send(vararg extras: Pair<String, Any>) {
        val intent = Intent(AlexaEventBridge.ACTION_ALEXA_EVENT)
        extras.forEach { (key, value) ->
            when (value) {
                is String -> intent.putExtra(key, value)
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
            }
        }
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent)
    }

    @Test
    fun searchAndPlayBroadcastReachesTheBusWithInvalidNumbersAsMinusOne() {
        val events = subject.allEvents.test()

        send(AlexaMessage.EXTRA_EVENT_NAME to "SearchAndPlay", AlexaMessage.EXTRA_SERIES_SHORT_ID to "abc",
            AlexaMessage.EXTRA_SEASON_NUMBER to 0, AlexaMessage.EXTRA_EPISODE_NUMBER to 3)
        // No series id: dropped.
        send(AlexaMessage.EXTRA_EVENT_NAME to "SearchAndPlay")

        events.assertValueCount(1)
        val event = events.values()[0] as AlexaSearchAndPlayEvent
        assertEquals(AlexaSearchAndPlayEvent("abc", "", -1, 3), event)
        assertFalse(event.isPlayerControlsEvent())
    }

    @Test
    fun fastForwardAndRewindAreSeeksAndZeroSeekOrUnknownNamesAreDropped() {
        val seeks = subject.seekEvents().test()

        send(AlexaMessage.EXTRA_EVENT_NAME to "FastForward")
        send(AlexaMessage.EXTRA_EVENT_NAME to "Rewind")
        send(AlexaMessage.EXTRA_EVENT_NAME to "AdjustSeekPosition", AlexaMessage.EXTRA_SEEK_DELTA_POSITION_MS to 0L)
        send(AlexaMessage.EXTRA_EVENT_NAME to "AdjustSeekPosition", AlexaMessage.EXTRA_SEEK_DELTA_POSITION_MS to -5000L)
        send(AlexaMessage.EXTRA_EVENT_NAME to "Dance")

        assertEquals(listOf(30_000L, -30_000L, -5_000L), seeks.values().map { it.deltaPositionMs })
        assertTrue(seeks.values()[0].isPlayerControlsEvent())
    }
}
