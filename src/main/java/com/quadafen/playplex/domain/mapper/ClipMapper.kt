/*
 * Maps one feed item to a Clip, and maps that item's up-next items the same way, recursively.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Clip
import javax.inject.Inject

class ClipMapper @Inject constructor(
    private val mgidMapper: MGIDMapper,
    private val clipTypeMapper: ClipTypeMapper
) {
    /**
     * The recursion through upNext ends at items that have no up-next list.
     */
    fun map(item: UniversalItemAPI): Clip {
        // This one mgid fills both key and mgId, so the two fields always hold the same value.
        val mgid = item.mgidOr(mgidMapper)
        // type is derived through ClipTypeMapper, while entityType keeps the raw entity. Missing
        // texts become "" and a missing season becomes 0.
        return Clip(
            id = item.id.orEmpty(),
            key = mgid,
            mgId = mgid,
            type = clipTypeMapper.map(item.entity),
            entityType = item.entity,
            title = item.title.orEmpty(),
            shortTitle = item.shortTitle.orEmpty(),
            subTitle = item.subTitle.orEmpty(),
            description = item.description.orEmpty(),
            episodeNumber = item.episodeNumber.orEmpty(),
            episodeAiringOrder = item.episodeAiringOrder,
            seasonNumber = item.seasonNumber ?: 0,
            images = ImageMapper.map(item.images),
            links = item.links.toDomain(),
            videoServiceUrl = item.videoServiceUrl,
            upNext = item.upNext.orEmpty().map(::map)
        )
    }
}
