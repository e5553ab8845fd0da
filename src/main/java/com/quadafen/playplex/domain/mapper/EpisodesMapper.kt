/*
 * Maps a page of feed items to Episodes through EpisodeMapper.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Episodes
import javax.inject.Inject

/** Keeps the episode items of a page, with the page's pagination. */
class EpisodesMapper @Inject constructor(private val episodeMapper: EpisodeMapper) {
    fun map(envelope: UniversalItemsEnvelopeAPI): Episodes = Episodes(
        envelope.data?.items.orEmpty().filter { it.entity == EntityType.EPISODE }.map(episodeMapper::map),
        envelope.data?.metadata.toDomain()
    )
}
