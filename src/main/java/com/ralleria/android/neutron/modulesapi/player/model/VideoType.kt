package com.ralleria.android.neutron.modulesapi.player.model

import com.quadafen.playplex.domain.model.EntityType

/** What a VideoItem plays; parceled by name. */
enum class VideoType {
    HOME,
    STREAM,
    CLIP,
    EPISODE,
    MOVIE;

    /** The entity type reports name this video with; a stream is a video. */
    fun toEntityType(): EntityType = when (this) {
        HOME -> EntityType.HOME
        STREAM -> EntityType.VIDEO
        CLIP -> EntityType.CLIP
        EPISODE -> EntityType.EPISODE
        MOVIE -> EntityType.MOVIE
    }
}
