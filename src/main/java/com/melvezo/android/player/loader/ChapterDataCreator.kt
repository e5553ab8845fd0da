/*
 * Turns a content session's chapter list into ChapterData for the player. createChapters picks the
 * path. A live stream gets one synthetic chapter built only from the session. Every other stream
 * type sends each incoming Chapter through create. create takes series metadata from the session's
 * videoItem and takes id, timing, beacons and overlays from the Chapter, then joins them with a
 * time interval built from offset and duration. The injected DateFormat is shared by every call
 * that formats an air date.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpBeacon
import com.melvezo.android.player.content.UvpOverlay
import com.melvezo.android.player.toOptString
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.android.player.model.VMNStreamOverlay
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNStreamType.CLIP
import com.quadafen.android.player.model.VMNStreamType.LIVE
import com.quadafen.android.player.model.VMNStreamType.MOVIE
import com.quadafen.android.player.utils.adapters.ChapterData
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.mica.Chapter

class ChapterDataCreator(private val simpleFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)) {

    /**
     * Stream types missing here, such as CLIP, are resolved by literalTypeDefault when read with
     * getValue, so getValue does not throw NoSuchElementException for them.
     */
    private val literalTypeMap = mapOf(
            VMNStreamType.EPISODE to "Full Episode",
            VMNStreamType.LIVE to "Live Event",
            VMNStreamType.MOVIE to "Movie"
    ).withDefault(::literalTypeDefault)

    internal fun createChapters(chapters: List<Chapter>?, session: VMNContentSession): List<ChapterData> =
            when (session.videoItem.streamType) {
                // Live sessions ignore the chapters argument, even when it is non-null, and always
                // produce exactly one chapter.
                LIVE -> listOf(
                        prepareLiveChapter(session)
                )
                else -> chapters?.map {
                    create(it, session)
                } ?: emptyList()
            }

    /*
     * Maps a chapter to ChapterData
     * */
    private fun create(
            chapter: Chapter,
            session: VMNContentSession
    ): ChapterData =
            with(session.videoItem) {
                val mgid = MGID.make(chapter.id)
                // The parsed value is used as milliseconds, so dividing by 1000f gives seconds;
                // for example, 90500 becomes 90.5.
                val duration = parseTimeFrom(chapter.duration) / 1000f
                // This stays in milliseconds and becomes both the interval start and
                // ChapterData.contentOffset.
                val contentOffset = parseTimeFrom(chapter.contentOffset)
                val beacons = chapter.beacons
                        .map { UvpBeacon(it) }
                        .toSet()
                // A chapter without overlays gets an empty set.
                val overlays: Set<VMNStreamOverlay> =
                        chapter.overlays
                                ?.map { UvpOverlay(it).get() }
                                ?.toSet() ?: setOf()
                // The interval starts at the offset position and takes the same seconds value that
                // is stored as durationInSeconds.
                TimeInterval.make(
                        TimePosition.make(contentOffset, TimeUnit.MILLISECONDS),
                        duration
                ).let { it ->
                    val streamType = session.videoItem.streamType
                    val sequence = chapter.sequence
                    val episodeN = episodeNumber
                    val franchise = franchise
                    // Title built from the sequence, the episode number and the stream type
                    val chapterTitle by lazy {
                        // Example: sequence 2 and episode 5 give S2 and E5, so a movie titled X
                        // becomes "X S2", a clip of franchise F becomes "F - X S2", and other
                        // types become "F E5 S2".
                        val seq = "S$sequence"
                        val episode = episodeN?.let { "E$it" } ?: ""
                        when (streamType) {
                            MOVIE -> "$title $seq"
                            CLIP -> "$franchise - $title $seq"
                            else -> "$franchise $episode $seq"
                        }
                    }
                    // Passing chapterTitle here forces the lazy block, so the title is built once
                    // for each chapter.
                    ChapterData(
                            mgid = mgid,
                            id = mgid.asString(),
                            durationInSeconds = duration,
                            contentOffset = contentOffset,
                            beacons = beacons,
                            overlays = overlays,
                            isLive = streamType == LIVE,
                            contentTypeLiteral = literalTypeMap.getValue(streamType),
                            franchise = franchise,
                            seasonN = seasonNumber.toOptString(),
                            episodeN = episodeN,
                            chapterTitle = chapterTitle,
                            linearPubDate = airDate?.let { simpleFormat.format(Date(it)) },
                            sequence = sequence,
                            interval = it,
                            contentDescriptor = videoDescriptor
                    )
                }
            }

    /**
     * Builds the only chapter of a live stream from the session alone. It uses the content MGID, a
     * zero-length interval at position zero, sequence 1, and empty strings for id, season, episode
     * and publish date.
     */
    private fun prepareLiveChapter(session: VMNContentSession) =
            with(session.videoItem) {
                ChapterData(
                        mgid = session.contentMgid,
                        id = "",
                        durationInSeconds = 0f,
                        contentOffset = 0L,
                        beacons = setOf(),
                        overlays = setOf<VMNStreamOverlay>(),
                        isLive = true,
                        contentTypeLiteral = "Live Event",
                        franchise = franchise,
                        seasonN = "",
                        episodeN = "",
                        chapterTitle = title,
                        linearPubDate = "",
                        sequence = 1,
                        interval = TimeInterval.make(TimePosition.ZERO, TimePosition.ZERO),
                        contentDescriptor = videoDescriptor
                )
            }
}
