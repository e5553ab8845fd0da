/*
 * Formats second or millisecond counts as clock strings, returning a caller-supplied default when
 * the value is null.
 */
package com.quadafen.android.player.controls

import kotlin.math.floor
import kotlin.math.max

internal const val NO_TIME_STRING: String = "00:00"

private const val SHORT_TIME_FORMAT: String = "%02d:%02d"

private fun stringFromSeconds(_totalSeconds: Int): String {
    // Negative input clamps to zero; 3725 gives 1:02:05 and 125 gives 02:05.
    val totalSeconds = max(0, _totalSeconds)
    val hours = totalSeconds / 3600
    val mins = (totalSeconds / 60) % 60
    val secs = totalSeconds % 60
    return when {
        // Durations of 100 hours or more are capped at 99:59:59.
        hours >= 100 -> String.format(LONG_TIME_FORMAT, 99,59,59)
        hours > 0 -> String.format(LONG_TIME_FORMAT, hours,mins,secs)
        else -> String.format(SHORT_TIME_FORMAT, mins,secs)
    }
}
private const val LONG_TIME_FORMAT: String = "%d:%02d:%02d"

/**
 * Fractions are floored, so 59.9 seconds shows as 00:59.
 */
internal fun Float?.toDateTime(default: () -> String): String = this?.let{ stringFromSeconds(floor(it).toInt()) } ?: default()

@Suppress("unused")
internal fun Float?.millisecondsToDateTime(default: () -> String): String = (this?.div(1000.0f)).toDateTime(default)
