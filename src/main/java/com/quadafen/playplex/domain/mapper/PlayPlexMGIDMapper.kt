package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.domain.config.MGIDFormatterProvider
import com.quadafen.playplex.domain.model.EntityType

/**
 * Builds mgids with the formatter of the current configuration. Types the formatter has no prefix
 * for keep their id.
 */
class PlayPlexMGIDMapper(private val mgidFormatterProvider: MGIDFormatterProvider) : MGIDMapper {
    override fun map(entityType: EntityType, id: String): String =
        try {
            mgidFormatterProvider.provide().formatPlayable(entityType, id)
        } catch (unsupportedType: IllegalArgumentException) {
            id
        }
}
