package com.sybenia.shared.datetime

import java.util.Calendar
import javax.inject.Inject

/**
 * The clock the code reads, so that it can be replaced where time must be fixed.
 */
open class CurrentTimeProvider @Inject constructor() {

    /** Now, in milliseconds since the epoch. */
    open val currentTimeMillis: Long
        get() = System.currentTimeMillis()

    /** The start (local midnight) of the current day, in milliseconds since the epoch. */
    open val currentDayMillis: Long
        get() = Calendar.getInstance().apply {
            timeInMillis = currentTimeMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
}
