package com.quadafen.playplex.date

import java.text.SimpleDateFormat
import java.util.Locale

/** Formats the dates shown on cards (e.g. an episode's air date) with the given pattern. */
open class DateFormatter @JvmOverloads constructor(
    private val pattern: String = DEFAULT_PATTERN,
    private val locale: Locale = Locale.getDefault()
) {

    /** Empty for a missing date. */
    open fun format(date: DateModel?): String =
        date?.let { SimpleDateFormat(pattern, locale).format(it.toDate()) } ?: ""

    companion object {
        const val DEFAULT_PATTERN = "MM/dd/yy"
    }
}
