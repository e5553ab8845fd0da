package com.quadafen.playplex.details.series

import com.quadafen.playplex.dagger.VideoPlayerContextPool
import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SortOrder
import com.quadafen.playplex.main.page.clips.ClipWrapper
import com.quadafen.playplex.tv.live.integrationapi.StreamVideoItemCreator
import com.quadafen.playplex.tv.player.PlayerContentValuesFactory
import com.quadafen.playplex.utils.ApplicationNameProvider
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.mediator.config.VideoType
import com.quadafen.playplex.video.model.PlayerContentValues
import com.quadafen.playplex.video.model.Playhead

/**
 * Builds the items the players play: [create] an item from what the screen was asked to play,
 * [wrapWithSession] the player session for it, from the player context the screens of its video
 * type share (VideoPlayerContextPool), under the configured application name. The Live TV screen
 * uses it as its StreamVideoItemCreator.
 */
class VideoItemCreator(
    private val mgidFormatterProvider: MGIDFormatterProvider,
    private val videoPlayerContextPool: VideoPlayerContextPool,
    private val applicationNameProvider: ApplicationNameProvider
) : StreamVideoItemCreator {

    /** The item of the live stream [mgid]; the stream's mgid is also its id. */
    override fun create(mgid: String, isAuthRequired: Boolean, shouldStart: Boolean): VideoItem =
        VideoItem.WithoutSession(
            type = VideoType.STREAM,
            mgid = mgid,
            id = mgid,
            isAuthRequired = isAuthRequired,
            shouldStart = shouldStart
        )

    /**
     * The item for [values], starting at [playheadPosition] ms. Its mgid is the content mgid in
     * the playable form of its video type; values without content keep an empty mgid.
     */
    @JvmOverloads
    fun create(values: PlayerContentValues, playheadPosition: Long = 0L): VideoItem.WithoutSession =
        VideoItem.WithoutSession(
            type = values.videoType,
            mgid = values.contentMgid.takeIf { it.isNotEmpty() }
                ?.let { mgidFormatterProvider.provide().formatPlayable(values.videoType.toEntityType(), it) }
                .orEmpty(),
            seriesId = values.seriesMgid,
            id = values.contentMgid,
            posterUrl = values.imageUrl,
            title = values.title,
            duration = values.duration,
            isAuthRequired = values.isAuthRequired,
            contentRating = VideoItem.ContentRating(values.tvpgRating),
            playhead = Playhead(absoluteTimeInMs = playheadPosition),
            sortOrder = values.sortOrder
        )

    /** The item of a clip of the clips screen, starting at [playheadPosition] ms. */
    fun create(clip: ClipWrapper, playheadPosition: Long): VideoItem.WithoutSession =
        create(clip.contentValues, playheadPosition)

    /** The item of [episode] of the series [seriesId], in the series' [sortOrder]. */
    fun create(seriesId: String, episode: Episode, playheadPosition: Long, sortOrder: SortOrder): VideoItem.WithoutSession =
        create(
            PlayerContentValuesFactory().create(episode, PlayerContentValues(seriesMgid = seriesId)).copy(sortOrder = sortOrder),
            playheadPosition
        )

    /** [videoItem] with a session built by the player context open for its video type. */
    fun wrapWithSession(videoItem: VideoItem): VideoItem.WithSession {
        val context = checkNotNull(videoPlayerContextPool.findContext(videoItem.type)) {
            "no player context is open for ${videoItem.type}"
        }
        return videoItem.copyWithSession(context.buildSession(videoItem, applicationNameProvider.get()))
    }
}
