/*
 * Half-open span between two TimePositions, with durations derived from
 * TimePosition.secondsBetween. make() builds one from two ends, from a start plus float seconds,
 * or from a start plus an amount in a TimeUnit. Equality and hash use both ends.
 */
package com.quadafen.util.time

import java.util.concurrent.TimeUnit

/**
 * The stretch of a timeline from [start] (included) to [end] (excluded).
 */
class TimeInterval private constructor(val start: TimePosition, val end: TimePosition) {

    /**
     * Converts seconds to nanoseconds, then divides by the nanoseconds in one unit. Example: 2.5 s
     * in MILLISECONDS gives 2.5 × 1e9 / 1e6 = 2500.
     */
    fun durationIn(unit: TimeUnit): Float =
        TimePosition.secondsBetween(start, end) * TimeUnit.SECONDS.toNanos(1).toFloat() / unit.toNanos(1)

    fun durationInSeconds(): Float = TimePosition.secondsBetween(start, end)

    /**
     * The end is excluded. An interval from 1 s to 2 s contains 1 s but not 2 s, and an empty
     * interval contains nothing.
     */
    operator fun contains(position: TimePosition): Boolean = position >= start && position < end

    override fun equals(other: Any?): Boolean = other is TimeInterval && other.start == start && other.end == end

    override fun hashCode(): Int = 31 * start.hashCode() + end.hashCode()

    override fun toString(): String = "TimeInterval($start..$end)"

    /**
     * The end is not checked against the start. If the end comes first, the durations are negative
     * and contains() is always false.
     */
    companion object {
        @JvmStatic
        fun make(start: TimePosition, end: TimePosition): TimeInterval = TimeInterval(start, end)

        /** An interval of [durationSeconds] seconds from [start]. */
        @JvmStatic
        fun make(start: TimePosition, durationSeconds: Float): TimeInterval =
            TimeInterval(start, start.plus((durationSeconds * 1_000_000f).toLong(), TimeUnit.MICROSECONDS))

        /** An interval of [duration] [unit]s from [start]. */
        @JvmStatic
        fun make(start: TimePosition, duration: Long, unit: TimeUnit): TimeInterval =
            TimeInterval(start, start.plus(duration, unit))
    }
}
