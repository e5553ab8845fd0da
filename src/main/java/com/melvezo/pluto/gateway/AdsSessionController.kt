package com.melvezo.pluto.gateway

import tech.priralin.videogateway.common.pluto.SessionUseCase

/**
 * Opens, updates and closes the Pluto ad session of one content item; updates are asked for only
 * while the session is open.
 */
class AdsSessionController(private val sessionUseCase: SessionUseCase) {

    var inSession: Boolean = false
        private set

    fun open() {
        if (!inSession) {
            inSession = true
            sessionUseCase.start()
        }
    }

    fun progress() {
        if (inSession) {
            sessionUseCase.requestUpdate()
        }
    }

    fun close() {
        if (inSession) {
            inSession = false
            sessionUseCase.close()
        }
    }
}
