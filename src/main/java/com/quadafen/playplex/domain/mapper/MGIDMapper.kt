package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.model.EntityType

/** Gives the mgid of a feed item of the given type; by default the feed's id is kept as it is. */
interface MGIDMapper {
    fun map(entityType: EntityType, id: String): String = id
}
