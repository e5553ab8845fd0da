/*
 * Presents prepared content data as the player's content item and answers chapter lookups. Most
 * properties read the wrapped ContentItemData on each access. The chapter list, however, is
 * wrapped into UvpChapter objects once, when the item is built, and is then reused by the index,
 * position and MGID lookups. Position lookups scan the chapters in list order and fall back to an
 * exact match on the last chapter's end.
 */
package com.melvezo.android.player.content

import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.Chapter
import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimePosition
import java.util.NavigableMap

class UvpContentItem(private val contentItemData: ContentItemData) : VMNContentItem {

    fun defaultStartPosition(): Long = contentItemData.contentPosition

    override val isLive: Boolean
        get() = contentItemData.isLive

    override val id: String
        get() = contentItemData.id

    override val title: Optional<String>
        get() = contentItemData.videoTitle.asOptional()

    override val segments: NavigableMap<TimePosition, out ClipDescriptor>
        get() = contentItemData.segments

    override val appName: String
        get() = contentItemData.appName

    override val expectedDurationInSeconds: Optional<Float>
        get() = contentItemData.durationInSeconds.asOptional()

    override fun getChapter(index: Int): UvpChapter {
        // Indexes the list built at construction, so an index outside that list throws
        // IndexOutOfBoundsException.
        return chapters[index]
    }

    override val isPlaylist: Boolean
        get() = contentItemData.isPlaylist

    override val isSeekable: Boolean
        get() = contentItemData.isSeekable

    override val isFullEpisode: Boolean
        get() = contentItemData.isFullEpisode

    override val cdn: String
        get() = contentItemData.cdn

    override val mgid: MGID
        get() = contentItemData.contentMgid

    override val chaptersCount: Int
        get() = contentItemData.chapters.size

    override val isAuthRequired: Boolean
        get() = contentItemData.isAuthRequired

    override fun toVerboseString(): String = contentItemData.toString()

    override val isSegmented: Boolean
        get() = contentType.segmented

    override val endPosition: Optional<PlayheadPosition>
        get() = contentItemData.endPosition.asOptional()

    override val contentType: VMNContentItem.Type
        get() = contentItemData.contentType

    override fun sessionToken(): String? = contentItemData.sessionToken

    /**
     * Built once from contentItemData.chapters in the same order, so the same chapter objects are
     * returned across lookups.
     */
    private val chapters: List<UvpChapter> = contentItemData.chapters.map { chapterData -> UvpChapter(chapterData) }

    /**
     * The first chapter in list order wins, and a live chapter matches any position, so a live
     * first chapter is returned for every position.
     */
    override fun chapterContaining(position: TimePosition): Optional<Chapter> {
        // Falls back to the last chapter when the position sits exactly on its end
        val chapter = chapters.find { (it.isLive || it.interval.contains(position)) } ?: checkEndPosition(position)
        return Optional.ofNullable<Chapter>(chapter)
    }

    private fun checkEndPosition(position: TimePosition): UvpChapter? {
        val lastChapter = chapters.lastOrNull()
        // Only an end that is equal by compareTo counts, so a position past the last end still
        // yields null and the caller returns an empty Optional.
        return if (lastChapter != null && lastChapter.interval.end.compareTo(position) == 0) lastChapter
        else null
    }

    /**
     * Throws NoSuchElementException when no chapter has the given MGID.
     */
    override fun findChapterByMgid(mgid: MGID): UvpChapter = chapters.first { it.mgid == mgid }

    override fun hasThumbnails(): Boolean {
        // True only when the thumbnails value is neither null nor empty.
        return !contentItemData.thumbnailsUlr.isNullOrEmpty()
    }

}
