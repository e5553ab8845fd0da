/*
 * Turns a millisecond duration into display text: either a colon-separated clock string or
 * localized IText built from string and plural resources. Every formatter first splits the value
 * into whole hours, leftover minutes and leftover seconds through toPartsOfTime. The formatters
 * then choose a layout based on which of those parts are nonzero.
 */
package com.ralleria.android.neutron.commons.ui

import androidx.annotation.PluralsRes
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.commons.R
import org.threeten.bp.Duration

object DurationFormatter {

    private fun Long.withLeadingZero(): String {
        // Pads to at least two digits, so 5 becomes "05"; larger values are not truncated.
        return String.format("%02d", this)
    }

    /**
     * Formats durationMs to 2:34:33 or 12:56 if hours == 0
     */
    fun formatToTimeLabelWithColon(durationMs: Long): String {
        // Example: 9273000 ms gives 2 h 34 min 33 s and "2:34:33"; 776000 ms gives 0 h, so the
        // result is "12:56" with unpadded minutes.
        val (hours, minutes, seconds) = durationMs.toPartsOfTime()

        return if (hours > 0) {
            "$hours:${minutes.withLeadingZero()}:${seconds.withLeadingZero()}"
        } else {
            "$minutes:${seconds.withLeadingZero()}"
        }
    }

    /**
     * Format durationMs like: 2 hours 34 minutes
     */
    fun formatToHoursAndMinutesLabel(durationMs: Long): IText {
        val (hours, minutes, _) = durationMs.toPartsOfTime()

        // Seconds are ignored, so anything under a minute falls through to the minutes label with
        // 0.
        return when {
            hours > 0 && minutes == 0L -> {
                Text.of(
                    Text.of(R.string.commons_hours_label),
                    mapOf("hours" to Text.of("$hours"))
                )
            }
            hours > 0 && minutes != 0L -> {
                Text.of(
                    Text.of(R.string.commons_hours_and_minutes_label),
                    mapOf(
                        "hours" to Text.of("$hours"),
                        "minutes" to Text.of("$minutes")
                    )
                )
            }
            else -> {
                Text.of(
                    Text.of(R.string.commons_minutes_label),
                    mapOf("minutes" to Text.of("$minutes"))
                )
            }
        }
    }

    /**
     * Format durationMs to readable format like: XX hours time left
     */
    fun formatToReadable(durationMs: Long): IText {
        val (hours, minutes, seconds) = durationMs.toPartsOfTime()
        // Zero parts are dropped; 3605000 ms (1 h 0 min 5 s) becomes "1", the hours plural, "5"
        // and the seconds plural, joined by spaces.
        return listOfNotNull(
            hours.toText(R.plurals.hours_time_left),
            minutes.toText(R.plurals.minutes_time_left),
            seconds.toText(R.plurals.seconds_time_left)
        ).flatten().merge()
    }

    private fun Long.toPartsOfTime(): Triple<Long, Long, Long> {
        // requireNotNull turns the Java platform-typed result into a non-null Duration.
        val duration = requireNotNull(Duration.ofMillis(this))
        val hoursPart = duration.toHours()
        // Subtracting whole hours first keeps minutesPart within 0 to 59 for positive input.
        val minutesPart = duration.minusHours(hoursPart).toMinutes()
        // Any leftover milliseconds below one second are dropped.
        val secondsPart = duration.minusHours(hoursPart).minusMinutes(minutesPart).seconds

        return Triple(hoursPart, minutesPart, secondsPart)
    }

    private fun Long.toText(@PluralsRes resources: Int): List<IText>? {
        return if (this > 0L) {
            listOf(
                Text.of("$this"),
                Text.of(resources, toInt())
            )
        } else {
            null
        }
    }

    private fun List<IText>.merge(): IText = Text.of(this, " ")
}
