package com.quadafen.playplex.utils

import java.util.concurrent.TimeUnit

/**
 * Splits a duration in milliseconds into whole hours and the minutes and seconds left over, e.g.
 * 3_725_000 ms gives 1 h, 2 min, 5 s. A negative duration counts as zero.
 */
class TimeExtractor(durationMillis: Long) {
    private val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(durationMillis.coerceAtLeast(0L))

    val hours: Int get() = (totalSeconds / 3600).toInt()

    val minutes: Int get() = (totalSeconds % 3600 / 60).toInt()

    val seconds: Int get() = (totalSeconds % 60).toInt()
}
