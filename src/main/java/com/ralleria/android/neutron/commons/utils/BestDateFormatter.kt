/*
 * Formats epoch milliseconds, nullable DateModel values and Instants into strings. The millisecond
 * and DateModel paths share getFormattedDate, which treats the format as a skeleton, asks Android
 * for the best localized pattern for the default locale, then formats with SimpleDateFormat. The
 * Instant path applies the pattern verbatim in the system default time zone.
 */
package com.ralleria.android.neutron.commons.utils

import android.text.format.DateFormat
import com.quadafen.playplex.date.DateModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class BestDateFormatter @Inject constructor() : DateFormatter {

    override fun format(timestampMillis: Long, format: String): String = getFormattedDate(Date(timestampMillis), format)

    /**
     * A null dateModel short-circuits to an empty string instead of being formatted.
     */
    override fun format(dateModel: DateModel?, format: String): String = dateModel?.let { getFormattedDate(it.toDate(), format) } ?: ""

    override fun format(date: Instant, pattern: String): String {
        val formatter = DateTimeFormatter
            .ofPattern(pattern)
            .withZone(ZoneId.systemDefault())
        return formatter.format(date)
    }

    private fun getFormattedDate(date: Date, format: String): String {
        val locale = Locale.getDefault()
        val localizedPattern = DateFormat.getBestDateTimePattern(locale, format)
        val dateFormat = SimpleDateFormat(localizedPattern, locale)
        return dateFormat.format(date)
    }
}
