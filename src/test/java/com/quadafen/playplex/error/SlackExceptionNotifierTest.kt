/*
 * Checks that SlackExceptionNotifier posts crash text, with the user's recent screens, to a
 * webhook as JSON with a "text" field. A real JDK HttpServer on loopback receives the posts. The
 * trailing lambda runs each task directly on the calling thread, so the body is recorded before
 * the assertions read it.
 */
package com.quadafen.playplex.error

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.tracker.UserHistoryTracker
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SlackExceptionNotifierTest {

    /** A loopback webhook that records the bodies posted to it. */
    private fun withWebhook(block: (url: String, bodies: List<String>) -> Unit) {
        val bodies = mutableListOf<String>()
        // Port 0 lets the system pick a free port, which is then read back into the URL.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/hook") { exchange ->
            bodies.add(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            // A length of -1 sends the 200 response with no body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
        try {
            block("http://127.0.0.1:${server.address.port}/hook", bodies)
        } finally {
            // The server is stopped even when an assertion inside the block fails.
            server.stop(0)
        }
    }

    @Test
    fun crashIsPostedWithTheLastScreensTheUserSaw() = withWebhook { url, bodies ->
        val history = UserHistoryTracker()
        val tracker = Tracker().apply { addTracker(history) }
        // MAX_ENTRIES + 1 page views produce screen0 to screenMAX_ENTRIES, one more than the
        // history keeps.
        repeat(UserHistoryTracker.MAX_ENTRIES + 1) { tracker.report(PageViewReport(view = "screen$it")) }

        SlackExceptionNotifier(history, ExceptionHandler(tracker), url) { it.run() }
            .sendLog(IllegalStateException("boom"))

        val text = JSONObject(bodies.single()).getString("text")
        assertTrue(text.contains("IllegalStateException: boom"))
        // The trailing newline makes the match cover a whole entry, so "screen1" could not match
        // "screen10".
        assertTrue(text.contains("view://screen${UserHistoryTracker.MAX_ENTRIES}\n"))
        assertFalse("the oldest screen falls out of the history", text.contains("view://screen0\n"))
    }

    @Test
    fun withoutAWebhookNothingIsSent() = withWebhook { _, bodies ->
        SlackExceptionNotifier(UserHistoryTracker(), ExceptionHandler(Tracker()), null) { it.run() }
            .sendLog(IllegalStateException("boom"))
        assertEquals(0, bodies.size)
    }
}
