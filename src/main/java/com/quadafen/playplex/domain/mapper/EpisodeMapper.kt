package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.EpisodeEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Episode
import javax.inject.Inject

/**
 * Maps episode items; the mgid comes from the feed or, when missing, from the item id. The parent
 * entity (the series) and the up-next episodes come from the item's own fields.
 */
class EpisodeMapper @Inject constructor(private val mgidMapper: MGIDMapper) {

    fun map(item: UniversalItemAPI): Episode = Episode(
        id = item.mgidOr(mgidMapper),
        entityType = item.entityType.orEmpty(),
        title = item.title.orEmpty(),
        shortTitle = item.shortTitle.orEmpty(),
        subTitle = item.subTitle.orEmpty(),
        description = item.description.orEmpty(),
        episodeAiringOrder = item.episodeAiringOrder,
        episodeNumber = item.episodeNumber.orEmpty(),
        seasonNumber = item.seasonNumber ?: 0,
        images = ImageMapper.map(item.images),
        links = item.links.toDomain(),
        videoServiceUrl = item.videoServiceUrl,
        isAuthRequired = item.authRequired ?: false,
        parentEntity = item.parentEntity.toDomain(),
        upNext = item.upNext.orEmpty().map(::map)
    )

    /** An envelope without data gives an empty Episode. */
    fun mapSingle(envelope: EpisodeEnvelopeAPI): Episode = envelope.data?.let { map(it) } ?: Episode()
}
