package com.quadafen.android.player.model

import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit

/**
 * A position of the playhead in a content item, either [Absolute] (time on the item's stream
 * timeline) or [Indexed] (a chapter index and an offset into that chapter). The content item's
 * chapters convert one into the other; an item without chapters has one timeline, so an indexed
 * offset is its absolute time.
 */
sealed class PlayheadPosition : java.io.Serializable {

    abstract fun asAbsolute(contentItem: VMNContentItem): Absolute

    abstract fun asIndexed(contentItem: VMNContentItem): Indexed

    class Absolute internal constructor(private val micros: Long) : PlayheadPosition(), Comparable<Absolute> {

        fun getPosition(unit: TimeUnit): Long = unit.convert(micros, TimeUnit.MICROSECONDS)

        /** Time from this position to [other], negative when [other] is earlier. */
        fun distance(other: Absolute, unit: TimeUnit): Long = unit.convert(other.micros - micros, TimeUnit.MICROSECONDS)

        fun toTimePosition(): TimePosition = TimePosition.make(micros, TimeUnit.MICROSECONDS)

        override fun asAbsolute(contentItem: VMNContentItem): Absolute = this

        /** Throws IllegalArgumentException when no chapter of the item holds this position. */
        override fun asIndexed(contentItem: VMNContentItem): Indexed {
            if (contentItem.chaptersCount == 0) return Indexed(0, micros)
            val time = toTimePosition()
            val chapter = contentItem.chapterContaining(time).orNull()
                ?: throw IllegalArgumentException("No chapter of ${contentItem.id} holds $this")
            return Indexed(chapter.sequenceIndex, TimePosition.timeBetween(chapter.interval.start, time, TimeUnit.MICROSECONDS))
        }

        override fun compareTo(other: Absolute): Int = micros.compareTo(other.micros)

        override fun equals(other: Any?): Boolean = other is Absolute && other.micros == micros

        override fun hashCode(): Int = micros.hashCode()

        override fun toString(): String = "Absolute(${micros / 1000}ms)"
    }

    class Indexed internal constructor(val chapterIndex: Int, private val offsetMicros: Long) : PlayheadPosition(), Comparable<Indexed> {

        val index: Int get() = chapterIndex

        fun getOffset(unit: TimeUnit): Long = unit.convert(offsetMicros, TimeUnit.MICROSECONDS)

        override fun asAbsolute(contentItem: VMNContentItem): Absolute {
            if (contentItem.chaptersCount == 0) return Absolute(offsetMicros)
            val start = contentItem.getChapter(chapterIndex).interval.start
            return Absolute(TimePosition.timeBetween(TimePosition.ZERO, start, TimeUnit.MICROSECONDS) + offsetMicros)
        }

        override fun asIndexed(contentItem: VMNContentItem): Indexed = this

        override fun compareTo(other: Indexed): Int =
            if (chapterIndex != other.chapterIndex) chapterIndex.compareTo(other.chapterIndex)
            else offsetMicros.compareTo(other.offsetMicros)

        override fun equals(other: Any?): Boolean =
            other is Indexed && other.chapterIndex == chapterIndex && other.offsetMicros == offsetMicros

        override fun hashCode(): Int = chapterIndex * 31 + offsetMicros.hashCode()

        override fun toString(): String = "Indexed($chapterIndex, ${offsetMicros / 1000}ms)"
    }

    companion object {
        /** The start of the first chapter. */
        @JvmField
        val ZERO: Indexed = Indexed(0, 0L)

        @JvmStatic
        fun absolutePosition(amount: Long, unit: TimeUnit): Absolute = Absolute(unit.toMicros(amount))

        @JvmStatic
        fun indexedPosition(chapterIndex: Int, offset: Long, unit: TimeUnit): Indexed =
            Indexed(chapterIndex, unit.toMicros(offset))

        /** The time on [contentItem]'s stream timeline at [position]. */
        @JvmStatic
        fun toTimePosition(position: PlayheadPosition, contentItem: VMNContentItem): TimePosition =
            position.asAbsolute(contentItem).toTimePosition()
    }
}
