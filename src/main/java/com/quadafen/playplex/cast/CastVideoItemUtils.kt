/*
 * Converts between player VideoItem values, Cast items and entity types, building only
 * session-less Cast items, and maps each Cast item type to one entity type.
 */
package com.quadafen.playplex.cast

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.domain.model.EntityType

fun VideoItem.toCastVideoItem() = CastItem.WithoutSession(
    videoItem = this
)

/**
 * Keeps this item's playhead and media token but swaps in the given video.
 */
fun CastItem.toWithoutSession(videoItem: VideoItem) = CastItem.WithoutSession(
    videoItem = videoItem,
    playhead = playhead,
    mediaToken = mediaToken
)

fun CastItem.Type.toEntityType(): EntityType = when (this) {
    CastItem.Type.HOME -> EntityType.HOME
    // STREAM maps to VIDEO, the only entry whose name differs.
    CastItem.Type.STREAM -> EntityType.VIDEO
    CastItem.Type.CLIP -> EntityType.CLIP
    CastItem.Type.EPISODE -> EntityType.EPISODE
    CastItem.Type.MOVIE -> EntityType.MOVIE
}
