/*
 * Wraps one content chapter as chapter data, with its start and end positions and an indexed
 * position at offset 0 of that chapter. extractFrom converts a playhead position to time, looks up
 * the chapter there and returns null when none exists. The casts in extractFrom require the item
 * data to also be VideoItemData and its content item to be a VMNContentItem, or they throw.
 */
package com.melvezo.android.player.handlers.adapters

import com.melvezo.android.player.chapterAt
import com.melvezo.android.player.endTimePosition
import com.melvezo.android.player.startTimePosition
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import java.util.concurrent.TimeUnit

internal class ChapterAdapter(
        override val mgid: MGID,
        override val parent: VideoItemData,
        override val startPosition: Long,
        override val endPosition: Long,
        val startIndexPosition: PlayheadPosition.Indexed,
        val chapter: Chapter
) : ChapterData {


    /**
     * Compares only the wrapped chapters, so two adapters with different parents or positions but
     * the same chapter count as equal; a null other is never equal, since chapter is non-null.
     */
    fun isEqualTo(other: ChapterAdapter?): Boolean {
        return chapter == other?.chapter
    }

    companion object {
        fun extractFrom(dataAdapter: ItemDataAdapter, targetPosition: PlayheadPosition): ChapterAdapter? {
            val chapter = dataAdapter.contentItem.chapterAt(PlayheadPosition.toTimePosition(targetPosition, dataAdapter.contentItem as VMNContentItem)) ?: return null
            return ChapterAdapter(chapter.mgid, dataAdapter as VideoItemData, chapter.interval.startTimePosition(), chapter.interval.endTimePosition(), PlayheadPosition.indexedPosition(chapter.sequenceIndex, 0, TimeUnit.MILLISECONDS), chapter)
        }
    }
}
