/*
 * Builds a UniversalItemsFeed from an envelope, with items from the injected CompositeItemsMapper;
 * the metadata is converted even when data is null, since that conversion takes a nullable
 * receiver.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import javax.inject.Inject

class UniversalItemsFeedMapper @Inject constructor(private val compositeItemsMapper: CompositeItemsMapper) {
    fun map(envelope: UniversalItemsEnvelopeAPI): UniversalItemsFeed =
        UniversalItemsFeed(compositeItemsMapper.map(envelope), envelope.data?.metadata.toDomain())
}
