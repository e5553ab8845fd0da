/*
 * Tests conversion between indexed positions (a chapter plus an offset) and absolute positions,
 * using a content item with two chapters built as dynamic proxies. Each proxy answers only the
 * methods named in its handler and returns null for any other method. The file also covers
 * ordering, distance, and reading the parts of an MGID string.
 */
package com.quadafen.android.player.model

import com.quadafen.functional.Optional
import com.quadafen.util.Utils
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.lang.reflect.InvocationHandler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayheadPositionTest {

    private fun chapter(index: Int, startSeconds: Long, endSeconds: Long): Chapter {
        val interval = TimeInterval.make(TimePosition.make(startSeconds, TimeUnit.SECONDS), TimePosition.make(endSeconds, TimeUnit.SECONDS))
        // The InvocationHandler answers calls by method name; only the interval and the sequence
        // index are given.
        return Utils.simpleProxy(Chapter::class.java, InvocationHandler { _, method, _ ->
            when (method.name) {
                "getInterval" -> interval
                "getSequenceIndex" -> index
                else -> null
            }
        })
    }

    /** Two chapters: 0 s to 60 s and 90 s to 150 s (an ad break between them). */
    private val item: VMNContentItem = run {
        val chapters = listOf(chapter(0, 0, 60), chapter(1, 90, 150))
        // chapterContaining returns the first chapter whose interval holds the position, or an
        // empty Optional for a position in the gap between 60 s and 90 s.
        Utils.simpleProxy(VMNContentItem::class.java, InvocationHandler { _, method, args ->
            when (method.name) {
                "getChaptersCount" -> chapters.size
                "getChapter" -> chapters[args[0] as Int]
                "chapterContaining" -> Optional.ofNullable(chapters.firstOrNull { (args[0] as TimePosition) in it.interval })
                "getId" -> "item"
                else -> null
            }
        })
    }

    @Test
    fun indexedAndAbsolutePositionsConvertThroughTheChapters() {
        val indexed = PlayheadPosition.indexedPosition(1, 10, TimeUnit.SECONDS)
        // Chapter 1 starts at 90 s, so 10 s into it is 100 s absolute, or 100,000 ms.
        assertEquals(100_000L, indexed.asAbsolute(item).getPosition(TimeUnit.MILLISECONDS))
        // In reverse, 100 s falls in chapter 1 at 10 s past its 90 s start.
        assertEquals(indexed, PlayheadPosition.absolutePosition(100, TimeUnit.SECONDS).asIndexed(item))
        assertEquals(TimePosition.make(90, TimeUnit.SECONDS), PlayheadPosition.toTimePosition(PlayheadPosition.indexedPosition(1, 0, TimeUnit.SECONDS), item))
        assertEquals(0L, PlayheadPosition.ZERO.asAbsolute(item).getPosition(TimeUnit.MILLISECONDS))
    }

    @Test(expected = IllegalArgumentException::class)
    fun anAbsolutePositionInTheAdBreakHasNoChapter() {
        // 75 s lies in the break between the chapters, so no chapter contains it and the
        // conversion throws.
        PlayheadPosition.absolutePosition(75, TimeUnit.SECONDS).asIndexed(item)
    }

    @Test
    fun indexedPositionsOrderByChapterThenOffset() {
        val late = PlayheadPosition.indexedPosition(0, 59, TimeUnit.SECONDS)
        val next = PlayheadPosition.indexedPosition(1, 0, TimeUnit.SECONDS)
        // The chapter index decides first: 59 s into chapter 0 is earlier than 0 s into chapter 1.
        assertTrue(late < next)
        assertTrue(PlayheadPosition.absolutePosition(1, TimeUnit.SECONDS).distance(PlayheadPosition.absolutePosition(3, TimeUnit.SECONDS), TimeUnit.MILLISECONDS) == 2000L)
    }

    @Test
    fun mgidPartsAreReadFromTheIdString() {
        val mgid = MGID.make("mgid:arc:episode:example.com:1234-abc")
        assertEquals("episode", mgid.contentType)
        assertEquals("1234-abc", mgid.contentIdentifier)
        assertEquals(MGID.make("mgid:arc:episode:example.com:1234-abc"), mgid)
    }
}
