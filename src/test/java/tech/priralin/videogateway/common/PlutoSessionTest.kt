/*
 * Drives a Pluto stream session by hand through a fake clock, a scheduler that only stores posted
 * blocks, an HTTP client that records requests, and a callback that logs events as strings. The
 * test sets the clock, then calls start, runs the first posted block itself, and triggers
 * requestUpdate at chosen times. It checks the session request and its auth header, the start and
 * end of the ad break, the beacons sent, and that close leaves nothing scheduled.
 */
package tech.priralin.videogateway.common

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import tech.priralin.videogateway.common.pluto.DateTimeProxy
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback
import tech.priralin.videogateway.common.pluto.scheduler.PlutoRunnableScheduler
import tech.priralin.videogateway.common.service.HttpClientCallbackiOS
import tech.priralin.videogateway.common.service.HttpClientiOS

/**
 * A Pluto ad session: the session is pulled, its ad break is reported as the clock passes it and
 * each tracking beacon is sent once.
 */
class PlutoSessionTest {

    /**
     * transform parses strings as plain longs, so the session's time fields are read as
     * milliseconds on this clock.
     */
    private val clock = object : DateTimeProxy {
        var now = 0L
        override fun now() = now
        override fun transform(dateTime: String) = dateTime.toLong()
    }

    private val posted = mutableListOf<Pair<Long, () -> Unit>>()
    /**
     * Nothing runs by itself: the test runs posted blocks by hand, and close is the only thing
     * that empties the list.
     */
    private val scheduler = object : PlutoRunnableScheduler {
        override fun post(delayInMilliseconds: Long, block: () -> Unit) {
            posted += delayInMilliseconds to block
        }
        override fun close() = posted.clear()
    }

    private val requests = mutableListOf<Pair<String, Map<String, String>>>()
    /**
     * Records every request; only URLs containing session.json receive a response (SESSION), and
     * beacon requests get no callback.
     */
    private val http = object : HttpClientiOS {
        override fun request(url: String, headers: Map<String, String>, callback: HttpClientCallbackiOS) {
            requests += url to headers
            if (url.contains("session.json")) callback.onResult(SESSION)
        }
    }

    private val events = mutableListOf<String>()
    private val callback = object : SessionCallback {
        override fun onStart(streamSession: PlutoStreamSession) { events += "start ${streamSession.id}" }
        override fun onClose(streamSession: PlutoStreamSession) { events += "close ${streamSession.id}" }
        override fun onAdBreakStart(plutoAdPod: PlutoAdPod) { events += "break start" }
        override fun onAdBreakEnd(plutoAdPod: PlutoAdPod) { events += "break end" }
        override fun onAdStart(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) { events += "ad start ${plutoAd.id}" }
        override fun onAdStop(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) { events += "ad stop ${plutoAd.id}" }
        override fun onError(throwable: Throwable) { events += "error" }
    }

    @Test
    fun reportsTheAdBreakAndSendsEachBeaconOnce() {
        // The expected URL carries clientTime=2 for 2,500 ms, so the time is sent in whole
        // seconds.
        clock.now = 2_500
        val session = UseCaseProvider().getPlutoSessionUseCase("tok", clock, callback, scheduler, http)
        session.start()
        // start only posts the first pull; running it sends the session request checked next. The
        // next pull is posted with a delay of 60,000 - 2,500 = 57,500 ms.
        posted.removeAt(0).second()

        assertEquals("https://service-stitcher.clusters.pluto.tv/v2/session.json?clientTime=2", requests[0].first)
        assertEquals("Bearer tok", requests[0].second["Authorization"])
        assertEquals(listOf("start s1"), events)
        // the next pull waits for the response's nextUpdate
        assertEquals(60_000L - 2_500L, posted.single().first)

        // 10,000 is the break's startTime, so the break and ad a1 start and only the start beacon
        // is sent.
        clock.now = 10_000
        session.requestUpdate()
        assertEquals(listOf("start s1", "break start", "ad start a1"), events)
        assertEquals(listOf("http://beacons/start"), beaconUrls())

        // 25,000 is halfway through the 30,000 ms ad that began at 10,000, so the midpoint beacon
        // is due.
        clock.now = 25_000
        session.requestUpdate()
        // 40,000 = 10,000 + 30,000 ends the ad and the break. The mute event is never sent in this
        // run.
        clock.now = 40_000
        session.requestUpdate()
        assertEquals(listOf("start s1", "break start", "ad start a1", "ad stop a1", "break end"), events)
        assertEquals(listOf("http://beacons/start", "http://beacons/midpoint", "http://beacons/complete"), beaconUrls())

        // Just before this call posted still holds a pending pull, and only the scheduler's close
        // clears it, so an empty list below means the session closed its scheduler.
        session.close()
        assertEquals("close s1", events.last())
        assertTrue(posted.isEmpty())
    }

    /**
     * Keeps only beacon URLs, dropping the session.json pulls in requests.
     */
    private fun beaconUrls() = requests.map { it.first }.filter { it.startsWith("http://beacons/") }

    private companion object {
        /**
         * Holds one break with one ad, mixed-case keys and an unknown field. Its tracking events
         * include mute, which this test never triggers.
         */
        const val SESSION = """{"id":"s1","CDN":"cdn","nextUpdate":"60000","unknown":true,
            "adBreak":{"startTime":"10000","adBreakDuration":30000,"ads":[{"ID":"a1","duration":30000,
            "trackingEvents":[{"event":"start","url":"http://beacons/start"},
            {"event":"midpoint","url":"http://beacons/midpoint"},
            {"event":"complete","url":"http://beacons/complete"},
            {"event":"mute","url":"http://beacons/mute"}]}]}}"""
    }
}
