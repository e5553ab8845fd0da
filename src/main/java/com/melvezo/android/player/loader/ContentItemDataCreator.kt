/*
 * Assembles the player's ContentItemData from a gateway ContentItem and its prepared session.
 * create first records the document id on the prepared item. It then passes the first content
 * entry's chapters to ChapterDataCreator and reuses that list both as chapters and as time-keyed
 * segments. DRM, IMA and thumbnail data come from the injected creators. Type, title, duration and
 * resume position are derived from the session's videoItem and the stitched stream.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.content.UvpChapter
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem.Type
import com.quadafen.android.player.model.VMNContentItem.Type.LIVESTREAM
import com.quadafen.android.player.model.VMNContentItem.Type.PLAYLIST
import com.quadafen.android.player.model.VMNContentItem.Type.STITCHED_EPISODE
import com.quadafen.android.player.model.VMNStreamType
import com.quadafen.android.player.model.VMNStreamType.CLIP
import com.quadafen.android.player.model.VMNStreamType.EPISODE
import com.quadafen.android.player.model.VMNStreamType.LIVE
import com.quadafen.android.player.model.VMNStreamType.MOVIE
import com.quadafen.android.player.utils.adapters.ContentItemData
import com.quadafen.util.time.TimePosition
import java.net.URI
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import tech.priralin.videogateway.common.ContentItem

/**
 * Each collaborator can be replaced through the constructor, and the defaults create new
 * instances.
 */
class ContentItemDataCreator(
        private val imaCreator: ImaCreator = ImaCreator(),
        private val chapterCreator: ChapterDataCreator = ChapterDataCreator(),
        private val thumbnailCreator: ThumbnailCreator = ThumbnailCreator(),
        private val drmDataCreator: DrmDataCreator = DrmDataCreator()
) {

    private val literalTypeMap = mapOf(
            VMNStreamType.EPISODE to "Full Episode",
            VMNStreamType.LIVE to "Live Event",
            VMNStreamType.MOVIE to "Movie"
    ).withDefault(::literalTypeDefault)

    /*
     * Creates ContentItemData from a ContentItem and its UvpPreparedContentItem
     * */
    fun create(
            contentItem: ContentItem,
            preparedContentItem: UvpPreparedContentItem
    ): ContentItemData =
            with(contentItem.mica) {
                // This changes the passed prepared item before its session is read.
                preparedContentItem.setMicaId(documentId)
                val session = preparedContentItem.session
                // Only the first content entry supplies chapters. A null or empty content list
                // passes null, which gives no chapters unless the stream is live.
                val chapters = content?.firstOrNull()
                        .let {
                            chapterCreator.createChapters(it?.chapters, session)
                        }
                // An empty CDN string becomes NO_CDN.
                val cdn = stitchedStream.cdn.ifEmpty { "NO_CDN" }
                val drm = drmDataCreator.create(stitchedStream)
                // Inside run, title, franchise and streamType come from the videoItem, while
                // this@with still refers to the mica object handed to thumbnailCreator.
                session.videoItem.run {
                    val title = title ?: "NO_TITLE"
                    val franchise = franchise
                    val mgid = session.contentMgid
                    // MOVIE and EPISODE count as full episodes and LIVE counts as a livestream,
                    // while CLIP and any other stream type become a stitched clip.
                    val type = when (streamType) {
                        LIVE -> Type.LIVESTREAM
                        CLIP -> Type.STITCHED_CLIP
                        MOVIE, EPISODE -> Type.STITCHED_EPISODE
                        else -> Type.STITCHED_CLIP
                    }
                    // Example: franchise F and reportingTitle R give "F - R", and with no
                    // franchise the result is just "R". Movies use the title, which falls back to
                    // NO_TITLE.
                    val signature: String = when (streamType) {
                        MOVIE -> title
                        else -> if (franchise.isNullOrEmpty()) reportingTitle.toString() else "$franchise - $reportingTitle"
                    }
                    // A missing stream duration parses from a zero timestamp. The result is used
                    // as milliseconds for durationInSeconds and endPosition.
                    val duration = parseTimeFrom(stitchedStream.duration ?: "00:00:00.000")
                    // session.position must be Absolute, because the cast throws otherwise. A
                    // resume point past the duration resets to 0, so 75000 ms against a 60000 ms
                    // duration becomes 0. URI.create throws on a malformed source.
                    ContentItemData(
                            isLive = type == LIVESTREAM,
                            id = mgid.asString(),
                            videoTitle = signature,
                            ima = imaSdk?.let { imaCreator.create(it, preparedContentItem) },
                            segments = TreeMap<TimePosition, UvpChapter>().apply {
                                // Keying by interval start keeps segments ordered by time, and a
                                // chapter that shares a start with an earlier one replaces it.
                                chapters.forEach { put(it.interval.start, UvpChapter(it)) }
                            },
                            chapters = chapters,
                            durationInSeconds = duration / 1000f,
                            appName = session.appName,
                            isPlaylist = type == PLAYLIST,
                            isSeekable = type != LIVESTREAM,
                            isFullEpisode = type == STITCHED_EPISODE,
                            contentMgid = mgid,
                            isAuthRequired = session.isAuthRequired,
                            endPosition = PlayheadPosition.absolutePosition(duration, TimeUnit.MILLISECONDS),
                            contentType = type,
                            source = URI.create(stitchedStream.source),
                            sessionToken = stitchedStream.sessionToken,
                            cdn = cdn,
                            contentPosition = (session.position as PlayheadPosition.Absolute)
                                    .getPosition(TimeUnit.MILLISECONDS)
                                    .takeIf { it <= duration }
                                    ?: 0L,
                            franchise = franchise,
                            contentTypeLiteral = literalTypeMap.getValue(streamType),
                            thumbnailsUlr = thumbnailCreator.create(this@with),
                            drmData = drm
                    )
                }
            }
}
