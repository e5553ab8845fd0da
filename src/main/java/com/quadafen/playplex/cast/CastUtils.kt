/*
 * Converts between the app's video model and the cast model in both directions: items, their
 * types, playheads and playback states. Each enum mapping pairs constants of the same name, and
 * the playhead conversions copy segment, relative time and absolute time unchanged.
 */
package com.quadafen.playplex.cast

import com.quadafen.playplex.cast.integrationapi.model.CastVideoItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.video.VideoItem
import com.quadafen.playplex.video.VideoState
import com.quadafen.playplex.video.mediator.config.VideoType

/**
 * Always builds the WithoutSession variant, whatever variant the receiver is; for example, an item
 * of type CLIP becomes a CastVideoItem of Type.CLIP with its playhead converted alongside.
 */
fun VideoItem.toCastVideoItem() = CastVideoItem.WithoutSession(
    type.toCastType(), mgid, seriesId, id, posterUrl = posterUrl,
    duration = duration, isAuthRequired = isAuthRequired, playhead = playhead.toCastPlayHead(),
    shouldStart = shouldStart
)

/**
 * Because this when is an expression over an enum, adding a VideoType constant breaks compilation
 * until a branch is added here and in toVideoItemType.
 */
fun VideoType.toCastType() = when (this) {
    com.quadafen.playplex.video.mediator.config.VideoType.HOME -> CastVideoItem.Type.HOME
    com.quadafen.playplex.video.mediator.config.VideoType.STREAM -> CastVideoItem.Type.STREAM
    com.quadafen.playplex.video.mediator.config.VideoType.CLIP -> CastVideoItem.Type.CLIP
    com.quadafen.playplex.video.mediator.config.VideoType.EPISODE -> CastVideoItem.Type.EPISODE
}

fun com.quadafen.playplex.video.model.Playhead.toCastPlayHead() =
    Playhead(segment, relativeTimeInMs, absoluteTimeInMs)

fun VideoState.toCastVideoState() = when (this) {
    VideoState.PLAYING -> CastVideoItem.State.PLAYING
    VideoState.LOADING -> CastVideoItem.State.LOADING
    VideoState.PAUSED -> CastVideoItem.State.PAUSED
    VideoState.IDLE -> CastVideoItem.State.IDLE
}

/**
 * Also always yields the WithoutSession variant, so a round trip through toCastVideoItem returns a
 * session-less item.
 */
fun CastVideoItem.toVideoItem() = VideoItem.WithoutSession(
    type.toVideoItemType(), mgid, seriesId, id, posterUrl,
    duration = duration,
    isAuthRequired = isAuthRequired, playhead = playhead.toVideoItemPlayhead(),
    shouldStart = shouldStart
)

fun CastVideoItem.Type.toVideoItemType() = when (this) {
    CastVideoItem.Type.HOME -> VideoType.HOME
    CastVideoItem.Type.STREAM -> VideoType.STREAM
    CastVideoItem.Type.CLIP -> VideoType.CLIP
    CastVideoItem.Type.EPISODE -> VideoType.EPISODE
}

fun Playhead.toVideoItemPlayhead() =
    com.quadafen.playplex.video.model.Playhead(segment, relativeTimeInMs, absoluteTimeInMs)

/**
 * Inverse of toCastVideoState; for example, CastVideoItem.State.PAUSED maps back to
 * VideoState.PAUSED.
 */
fun CastVideoItem.State.toVideoState() = when (this) {
    CastVideoItem.State.PLAYING -> VideoState.PLAYING
    CastVideoItem.State.LOADING -> VideoState.LOADING
    CastVideoItem.State.PAUSED -> VideoState.PAUSED
    CastVideoItem.State.IDLE -> VideoState.IDLE
}
