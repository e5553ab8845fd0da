package com.ralleria.android.neutron.webapi.internal.datepicker

/** The dates a web page opens the picker with, each ISO yyyy-MM-dd or null. */
data class DatePickerConfig(
    val initial: String?,
    val max: String?,
    val min: String?
)

/** The picker's year, month or day argument when there is no date to start from (clamped to the picker's range). */
internal const val UNKNOWN_DATE_ARG = 0
