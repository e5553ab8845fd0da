package com.sybenia.shared.datetime

import android.os.SystemClock

/**
 * Adds up the time between start and stop calls. Starting a running watch or stopping a stopped
 * one changes nothing; reset clears the total and stops it.
 */
class Stopwatch(private val clock: () -> Long = SystemClock::elapsedRealtime) {

    private var accumulatedMillis = 0L
    private var startedAt: Long? = null

    fun start() {
        if (startedAt == null) startedAt = clock()
    }

    fun stop() {
        startedAt?.let { accumulatedMillis += clock() - it }
        startedAt = null
    }

    fun reset() {
        accumulatedMillis = 0L
        startedAt = null
    }

    fun elapsedInMillis(): Long = accumulatedMillis + (startedAt?.let { clock() - it } ?: 0L)
}
