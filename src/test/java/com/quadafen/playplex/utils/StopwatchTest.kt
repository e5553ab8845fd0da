/*
 * Drives Stopwatch with a settable clock so each timed stretch can be checked to the millisecond.
 */
package com.quadafen.playplex.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class StopwatchTest {

    private var now = 0L
    private val stopwatch = Stopwatch { now }

    @Test
    fun stretchesAddUpAndResetClearsThem() {
        stopwatch.start(); now = 100; stopwatch.start(); now = 150; stopwatch.stop()
        now = 400; stopwatch.stop()
        stopwatch.start(); now = 420

        // The stretch from 0 to 150 counts, since the repeated start is ignored. The repeated stop
        // adds nothing. The run from 400 to 420 adds 20, so 150 + 20 = 170.
        assertEquals(170, stopwatch.elapsedInMillis())

        stopwatch.reset(); now = 500
        assertEquals(0, stopwatch.elapsedInMillis())
    }
}
