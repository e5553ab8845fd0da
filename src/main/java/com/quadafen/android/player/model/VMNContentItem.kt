package com.quadafen.android.player.model

import com.quadafen.functional.Optional
import com.quadafen.util.time.TimePosition
import java.util.NavigableMap

/**
 * A playable content item: its ids and flags, and its chapters on the stream timeline. Chapters
 * are numbered from zero ([getChapter]); [chapterContaining] finds the one playing at a time.
 */
interface VMNContentItem {
    val isLive: Boolean
    val id: String
    val title: Optional<String>
    val segments: NavigableMap<TimePosition, out ClipDescriptor>
    val appName: String
    val expectedDurationInSeconds: Optional<Float>
    val isPlaylist: Boolean
    val isSeekable: Boolean
    val isFullEpisode: Boolean
    val cdn: String
    val mgid: MGID
    val chaptersCount: Int
    val isAuthRequired: Boolean
    val isSegmented: Boolean
    val endPosition: Optional<PlayheadPosition>
    val contentType: Type

    fun getChapter(index: Int): Chapter

    fun chapterContaining(position: TimePosition): Optional<Chapter>

    fun findChapterByMgid(mgid: MGID): Chapter

    fun sessionToken(): String?

    fun hasThumbnails(): Boolean

    fun toVerboseString(): String

    /** How the item is delivered: one stitched stream, a playlist of clips, or a live stream. */
    enum class Type(val segmented: Boolean) {
        STITCHED_EPISODE(false),
        STITCHED_CLIP(false),
        PLAYLIST(true),
        LIVESTREAM(false)
    }
}
