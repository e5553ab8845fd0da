package com.quadafen.playplex.session

import java.util.concurrent.TimeUnit

/**
 * Decides whether content counts as new (and gets the New label) from its air date.
 */
object NewContentValidator {

    /** How long after its air date content still counts as new. */
    private val NEW_CONTENT_WINDOW_MILLIS = TimeUnit.DAYS.toMillis(7)

    /**
     * True when the air date is known (above zero) and lies within the last seven days; a future
     * air date does not count as new yet.
     */
    @JvmStatic
    @JvmOverloads
    fun qualifiesAsNew(airDateMillis: Long, nowMillis: Long = System.currentTimeMillis()): Boolean =
        airDateMillis > 0 && (nowMillis - airDateMillis) in 0..NEW_CONTENT_WINDOW_MILLIS
}
