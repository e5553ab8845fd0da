package com.quadafen.util.time

import java.util.concurrent.TimeUnit

/**
 * A point on a media timeline, measured from [ZERO] with microsecond precision. Positions are
 * ordered, so they can key a sorted map of segments.
 */
class TimePosition private constructor(private val micros: Long) : Comparable<TimePosition> {

    fun plus(amount: Long, unit: TimeUnit): TimePosition = TimePosition(micros + unit.toMicros(amount))

    /** The position in milliseconds. */
    fun toLong(): Long = micros / 1000

    fun minus(amount: Long, unit: TimeUnit): TimePosition = TimePosition(micros - unit.toMicros(amount))

    fun minus(amount: Float, unit: TimeUnit): TimePosition =
        TimePosition(micros - (amount * unit.toMicros(1)).toLong())

    override fun compareTo(other: TimePosition): Int = micros.compareTo(other.micros)

    override fun equals(other: Any?): Boolean = other is TimePosition && other.micros == micros

    override fun hashCode(): Int = micros.hashCode()

    override fun toString(): String = "TimePosition(${micros / MICROS_PER_SECOND.toDouble()}s)"

    companion object {
        private const val MICROS_PER_SECOND = 1_000_000f

        @JvmField
        val ZERO = TimePosition(0L)

        @JvmField
        val MAX = TimePosition(Long.MAX_VALUE)

        @JvmStatic
        fun make(amount: Long, unit: TimeUnit): TimePosition = TimePosition(unit.toMicros(amount))

        /** [seconds] from [ZERO]. */
        @JvmStatic
        fun make(seconds: Float): TimePosition = TimePosition((seconds * MICROS_PER_SECOND).toLong())

        /** Seconds from [first] to [second]; negative when [second] is earlier, 0 without a [second]. */
        @JvmStatic
        fun secondsBetween(first: TimePosition, second: TimePosition?): Float =
            if (second == null) 0f else (second.micros - first.micros) / MICROS_PER_SECOND

        /** Whole [unit]s from [first] to [second]; negative when [second] is earlier. */
        @JvmStatic
        fun timeBetween(first: TimePosition, second: TimePosition, unit: TimeUnit): Long =
            unit.convert(second.micros - first.micros, TimeUnit.MICROSECONDS)

        @JvmStatic
        fun laterOf(first: TimePosition, second: TimePosition): TimePosition = if (second > first) second else first
    }
}
