package com.quadafen.playplex.player.commons.thread

import android.os.HandlerThread
import android.os.Looper

/**
 * The thread on whose looper the player context answers its callbacks (responseLooper). One
 * instance is started once by its provider and shared.
 */
class PlayerThread(private val handlerThread: HandlerThread) {

    /** Null until start() has run. */
    val looper: Looper
        get() = handlerThread.looper

    fun start() {
        handlerThread.start()
    }
}
