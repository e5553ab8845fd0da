/*
 * Lets the database store a Calendar column as a Long of epoch milliseconds and read it back.
 */
package com.ralleria.android.eden.internal

import androidx.room.TypeConverter
import java.util.Calendar

/**
 * Stores a Calendar as epoch milliseconds.
 */
internal class CalendarTypeConverter {
    @TypeConverter
    fun fromCalendar(calendar: Calendar): Long = calendar.timeInMillis

    /**
     * Only the instant survives; the Calendar that is read back uses the device's default zone and
     * locale.
     */
    @TypeConverter
    fun toCalendar(millis: Long): Calendar = Calendar.getInstance().apply { timeInMillis = millis }
}
