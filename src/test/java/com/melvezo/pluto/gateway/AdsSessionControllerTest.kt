/*
 * Drives AdsSessionController through a SessionUseCase stub that records each call by name.
 */
package com.melvezo.pluto.gateway

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import tech.priralin.videogateway.common.pluto.SessionUseCase

class AdsSessionControllerTest {

    private val calls = mutableListOf<String>()
    private val session = object : SessionUseCase {
        override fun start() { calls += "start" }
        override fun requestUpdate() { calls += "update" }
        override fun close() { calls += "close" }
    }

    @Test
    fun updatesOnlyWhileOpenAndStartsOnce() {
        val controller = AdsSessionController(session)
        // Progress before open makes no update call.
        controller.progress()
        controller.open()
        // The second open does not start the session again.
        controller.open()
        controller.progress()
        controller.close()
        // After close, progress makes no update and inSession reads false.
        controller.progress()

        assertEquals(listOf("start", "update", "close"), calls)
        assertFalse(controller.inSession)
    }
}
