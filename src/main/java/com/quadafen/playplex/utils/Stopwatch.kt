package com.quadafen.playplex.utils

import android.os.SystemClock

/**
 * Adds up the time between each start and stop; starting a running watch or stopping a stopped
 * one changes nothing. [reset] clears the total and stops it.
 */
class Stopwatch(private val clock: () -> Long = SystemClock::elapsedRealtime) {

    private var elapsed = 0L
    private var startedAt: Long? = null

    @Synchronized
    fun start() {
        if (startedAt == null) startedAt = clock()
    }

    @Synchronized
    fun stop() {
        startedAt?.let { elapsed += clock() - it }
        startedAt = null
    }

    @Synchronized
    fun reset() {
        elapsed = 0L
        startedAt = null
    }

    /** The total so far, the running stretch included. */
    @Synchronized
    fun elapsedInMillis(): Long = elapsed + (startedAt?.let { clock() - it } ?: 0L)
}
