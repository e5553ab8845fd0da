/*
 * Picks the season entries out of a universal items envelope and turns them into Season models.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.Season

/** The seasons of a season feed, oldest first, with the feeds each one links to. */
object SeasonMapper {
    /**
     * Items of other entity types or without a season number are dropped; sorted relies on Season
     * being Comparable, so the order comes from Season's own comparison.
     */
    fun map(envelope: UniversalItemsEnvelopeAPI): List<Season> =
        envelope.data?.items.orEmpty()
            .filter { it.entity == EntityType.SEASON && it.seasonNumber != null }
            .map {
                // When the item has no links block each link stays null rather than empty, while a
                // missing mgid becomes empty.
                Season(
                    seasonNumber = it.seasonNumber ?: Season.SEASON_UNKNOWN_NUMBER,
                    mgid = it.mgid.orEmpty(),
                    longformLink = it.links?.longForm,
                    shortformLink = it.links?.shortForm,
                    clipLink = it.links?.shortForm
                )
            }
            .sorted()
}
