/*
 * Declares the date-formatting contract for epoch millis, optional DateModel and Instant inputs,
 * plus shared format constants with sample output.
 */
package com.ralleria.android.neutron.commons.utils

import com.quadafen.playplex.date.DateModel
import org.threeten.bp.Instant

interface DateFormatter {
    fun format(
        timestampMillis: Long,
        format: String
    ): String

    fun format(
        dateModel: DateModel?,
        format: String
    ): String

    fun format(
        date: Instant,
        pattern: String
    ): String

    companion object Formats {
        const val MONTH_DAY_YEAR = "MM/dd/yy" // 01/01/19
        const val MONTH_DAY = "MMMMd" // January 1
    }
}
