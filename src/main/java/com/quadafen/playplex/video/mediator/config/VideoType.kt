/*
 * Lists the video kinds and maps each one to a domain entity type.
 */
package com.quadafen.playplex.video.mediator.config

import com.quadafen.playplex.domain.model.EntityType

enum class VideoType {
    HOME, STREAM, CLIP, EPISODE;

    /**
     * The when covers every constant without an else, so adding a constant fails to compile until
     * it gets a branch; STREAM is the only one mapped to a differently named entity, VIDEO.
     */
    fun toEntityType(): EntityType = when (this) {
        HOME -> EntityType.HOME
        STREAM -> EntityType.VIDEO
        CLIP -> EntityType.CLIP
        EPISODE -> EntityType.EPISODE
    }
}
