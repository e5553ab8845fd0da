/*
 * Pins down how stringDurationToMilliseconds converts a duration string and which shapes it
 * refuses.
 */
package com.melvezo.android.player.loader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** Mica durations are HH:MM:SS with optional milliseconds; anything else is refused. */
class DurationParsingTest {

    @Test
    fun readsHoursMinutesSecondsAndMilliseconds() {
        // 1 h + 2 min + 3 s + 456 ms = 3,600,000 + 120,000 + 3,000 + 456 ms.
        assertEquals(3_723_456L, stringDurationToMilliseconds("01:02:03.456"))
        assertEquals(1_330_000L, stringDurationToMilliseconds("00:22:10"))
        listOf("1:02:03", "01:02:03.45", null).forEach {
            assertThrows(IllegalArgumentException::class.java) { stringDurationToMilliseconds(it) }
        }
    }
}
