/*
 * Builds a prepared content item from reflection proxies that answer only the chapter calls. It
 * then checks that PlayheadEndHolder saves a chapter-relative playhead when an item unloads and
 * drops it when the next item starts loading.
 */
package com.quadafen.playplex.video.delegates.mediator

import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.functional.Optional
import com.quadafen.playplex.video.model.Playhead
import com.quadafen.util.Utils
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.lang.reflect.InvocationHandler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlayheadEndHolderTest {

    /**
     * The proxy answers getInterval and getSequenceIndex; every other call on it yields null.
     */
    private fun chapter(index: Int, startSeconds: Long, endSeconds: Long): Chapter {
        val interval = TimeInterval.make(TimePosition.make(startSeconds, TimeUnit.SECONDS), TimePosition.make(endSeconds, TimeUnit.SECONDS))
        return Utils.simpleProxy(Chapter::class.java, InvocationHandler { _, method, _ ->
            when (method.name) {
                "getInterval" -> interval
                "getSequenceIndex" -> index
                else -> null
            }
        })
    }

    /** Two chapters, 0-60 s and 90-150 s, with an ad break between them. */
    private val data: PreparedContentItem.Data = run {
        val chapters = listOf(chapter(0, 0, 60), chapter(1, 90, 150))
        // chapterContaining returns the first chapter whose interval holds the position, or an
        // empty Optional for positions in the gap between 60 and 90 s.
        val item = Utils.simpleProxy(VMNContentItem::class.java, InvocationHandler { _, method, args ->
            when (method.name) {
                "getChaptersCount" -> chapters.size
                "getChapter" -> chapters[args[0] as Int]
                "chapterContaining" -> Optional.ofNullable(chapters.firstOrNull { (args[0] as TimePosition) in it.interval })
                else -> null
            }
        })
        Utils.simpleProxy(PreparedContentItem.Data::class.java, InvocationHandler { _, method, _ ->
            if (method.name == "getContentItem") item else null
        })
    }

    @Test
    fun keepsTheUnloadPlayheadUntilTheNextItemLoads() {
        val holder = PlayheadEndHolder()
        assertNull(holder.getPlayhead())

        holder.didUnloadContentItem(data, PlayheadPosition.absolutePosition(100, TimeUnit.SECONDS))
        // 100 s falls in chapter 1 (90 to 150 s). The expected playhead therefore holds index 1,
        // 10 000 ms (100 s minus the chapter's 90 s start) and 100 000 ms for the absolute
        // position.
        assertEquals(Playhead(1, 10_000L, 100_000L), holder.getPlayhead())

        // Loading the next item clears the saved playhead, so it can only be read between an
        // unload and the load that follows.
        holder.willLoadContentItem()
        assertNull(holder.getPlayhead())
    }
}
