package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.ClipType
import com.quadafen.playplex.domain.model.EntityType
import javax.inject.Inject

/** Live show videos play as live clips; everything else as a clip. */
class ClipTypeMapper @Inject constructor() {
    fun map(entityType: EntityType): ClipType =
        if (entityType == EntityType.SHOW_VIDEO) ClipType.LIVE else ClipType.CLIP
}
