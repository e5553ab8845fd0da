package com.sybenia.shared.datetime

import java.util.Calendar
import javax.inject.Inject

/**
 * Day and time checks on epoch timestamps in milliseconds, against the injected clock and the
 * device's time zone.
 */
class DateUtilProxy @Inject constructor(
    private val currentTimeProvider: CurrentTimeProvider
) {

    /** True when the timestamp falls between local midnight today and local midnight tomorrow. */
    fun isToday(epochTimestamp: Long): Boolean {
        val startOfDay = currentTimeProvider.currentDayMillis
        val startOfNextDay = Calendar.getInstance().apply {
            timeInMillis = startOfDay
            add(Calendar.DAY_OF_MONTH, 1)
        }.timeInMillis
        return epochTimestamp in startOfDay until startOfNextDay
    }

    /** True when the timestamp is later than now. */
    fun isInFuture(epochTimestamp: Long): Boolean = epochTimestamp > currentTimeProvider.currentTimeMillis
}
