/*
 * Counts the seconds between the provider's current-day milliseconds and the start of an ISO
 * yyyy-MM-dd date. It returns null for null, empty or unparsable input and logs parse failures.
 */
package com.sybenia.shared.datetime

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import timber.log.Timber

class DateMapper(
    private val timeProvider: CurrentTimeProvider,
    private val zoneOffset: ZoneOffset
) {
    /**
     * The system zone's offset is read once, at construction, so a later daylight-saving change
     * does not update it.
     */
    @Inject
    constructor(timeProvider: CurrentTimeProvider)
            : this(timeProvider, ZoneId.systemDefault().rules.getOffset(Instant.now()))

    private val formatter = DateTimeFormatter.ISO_LOCAL_DATE

    fun secondsSinceDate(date: String?): Long? {
        return if (date.isNullOrEmpty()) {
            null
        } else {
            try {
                val instant = LocalDate.parse(date, formatter)
                    .atStartOfDay()
                    .toInstant(zoneOffset)

                // A date exactly one day before currentDayMillis gives 86400; a future date gives
                // a negative count.
                TimeUnit.MILLISECONDS.toSeconds(timeProvider.currentDayMillis - instant.toEpochMilli())
            } catch (e: DateTimeParseException) {
                Timber.e(e, "DateMapper parsing exception")
                null
            }
        }
    }
}
