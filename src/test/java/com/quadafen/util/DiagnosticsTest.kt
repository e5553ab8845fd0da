/*
 * Checks Diagnostics.loggingProxy. Each call on the proxied interface is logged through PLog's
 * handler at the level passed in and is filtered by PLog's minimum level.
 */
package com.quadafen.util

import com.quadafen.log.PLog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class DiagnosticsTest {

    interface Listener {
        fun onEvent(name: String, count: Int)
        fun isReady(): Boolean
    }

    private val lines = mutableListOf<String>()

    @After
    fun tearDown() {
        PLog.setLogHandler(null)
        PLog.setMinimumLevel(PLog.INFO)
    }

    @Test
    fun loggingProxyLogsEachCallThroughTheHandlerAboveTheMinimumLevel() {
        PLog.setLogHandler { level, tag, message, _ -> lines += "$level $tag $message" }
        PLog.setMinimumLevel(PLog.INFO)
        val listener = Diagnostics.loggingProxy(Listener::class.java, PLog.VERBOSE)

        // This call is dropped, because VERBOSE is below the INFO minimum in force at this point.
        listener.onEvent("play", 2)
        PLog.w("T", "kept")
        PLog.setMinimumLevel(PLog.VERBOSE)
        listener.onEvent("pause", 1)

        // The proxy answers the Boolean call with false and still logs it. A call without
        // arguments is written with (), while arguments appear as a bracketed list.
        assertEquals(false, listener.isReady())
        assertEquals(listOf("${PLog.WARN} T kept", "${PLog.VERBOSE} Listener onEvent[pause, 1]", "${PLog.VERBOSE} Listener isReady()"), lines)
    }
}
