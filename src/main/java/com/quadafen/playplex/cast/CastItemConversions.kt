/*
 * Converts between the player's VideoItem and the cast CastItem in both directions, and maps cast
 * states and video types onto the player's. Going out, fields VideoItem lacks become empty
 * strings, title fills both title and pureTitle, and isLive is true only for STREAM. Coming back,
 * only the fields VideoItem has are read, so a round trip keeps ids, title, poster, duration, auth
 * flag, playhead and shouldStart. Both directions build the WithoutSession variants.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.mediator.config.VideoType
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem as CastVideoModel
import com.ralleria.android.neutron.modulesapi.player.model.VideoType as CastVideoType

/**
 * Between the player's VideoItem and the CastItem the Cast RemotePlayer takes (CastPlayer and the
 * hand-off handlers): the item's ids, title, poster, duration, auth flag, type and playhead.
 */
fun VideoItem.toCastItem(shouldStart: Boolean = this.shouldStart): CastItem = CastItem.WithoutSession(
    videoItem = CastVideoModel(
        mgid = mgid,
        parentId = id,
        parentMgid = "",
        seriesMgid = seriesId,
        seriesTitle = "",
        title = title,
        pureTitle = title,
        subtitle = "",
        description = "",
        isAuthRequired = isAuthRequired,
        isLive = type == VideoType.STREAM,
        type = type.toEntityType(),
        videoType = type.toCastVideoType(),
        durationInMillis = duration,
        posterUrl = posterUrl
    ),
    playhead = playhead.toCastPlayHead(),
    shouldStart = shouldStart
)

/**
 * parentId returns to id and seriesMgid to seriesId, mirroring toCastItem; pureTitle and isLive
 * are not read. For example, an EPISODE item cast and read back is an EPISODE again.
 */
fun CastItem.toVideoItem(): VideoItem = VideoItem.WithoutSession(
    type = videoItem.videoType.toPlayerVideoType(),
    mgid = videoItem.mgid,
    seriesId = videoItem.seriesMgid,
    id = videoItem.parentId,
    posterUrl = videoItem.posterUrl,
    title = videoItem.title,
    duration = videoItem.durationInMillis,
    isAuthRequired = videoItem.isAuthRequired,
    playhead = playhead.toVideoItemPlayhead(),
    shouldStart = shouldStart
)

/**
 * A when with no else, so a new CastItem.State fails to compile until it is mapped.
 */
fun CastItem.State.toVideoState(): VideoState = when (this) {
    CastItem.State.PLAYING -> VideoState.PLAYING
    CastItem.State.LOADING -> VideoState.LOADING
    CastItem.State.PAUSED -> VideoState.PAUSED
    CastItem.State.IDLE -> VideoState.IDLE
}

private fun VideoType.toCastVideoType(): CastVideoType = when (this) {
    VideoType.HOME -> CastVideoType.HOME
    VideoType.STREAM -> CastVideoType.STREAM
    VideoType.CLIP -> CastVideoType.CLIP
    VideoType.EPISODE -> CastVideoType.EPISODE
}

/** A movie plays as an episode does on this player. */
private fun CastVideoType.toPlayerVideoType(): VideoType = when (this) {
    CastVideoType.HOME -> VideoType.HOME
    CastVideoType.STREAM -> VideoType.STREAM
    CastVideoType.CLIP -> VideoType.CLIP
    // Both land on EPISODE, so a MOVIE read back and cast again goes out as EPISODE.
    CastVideoType.EPISODE, CastVideoType.MOVIE -> VideoType.EPISODE
}
