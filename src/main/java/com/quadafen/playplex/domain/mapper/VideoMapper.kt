package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Video
import javax.inject.Inject

/** A playable video of an item: its mgid and images. */
class VideoMapper @Inject constructor(private val mgidMapper: MGIDMapper) {
    fun map(item: UniversalItemAPI): Video = Video(item.mgidOr(mgidMapper), ImageMapper.map(item.images))
}
