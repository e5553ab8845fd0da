/*
 * Builds the live channel from a live TV feed list, turning the item's id into a playable mgid
 * through the injected MGIDMapper.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.LiveTVItem
import javax.inject.Inject

/** The live channel of a live TV feed: its first item, or LiveTVItem.NONE for an empty feed. */
class LiveTvMapper @Inject constructor(private val mgidMapper: MGIDMapper) {
    fun map(list: List<UniversalItemAPI>?): LiveTVItem {
        // A null list and an empty list both give NONE; items after the first are ignored.
        val item = list?.firstOrNull() ?: return LiveTVItem.NONE
        // The feed mgid wins over the id and is passed through the mapper as a SHOW_VIDEO; that
        // one result serves as key, mgId and videoMGID.
        val mgid = mgidMapper.map(EntityType.SHOW_VIDEO, item.mgid ?: item.id.orEmpty())
        // The channel name becomes the title when present, and the item's own title and subtitle
        // become the stream's title and description.
        return LiveTVItem(
            key = mgid,
            id = item.id.orEmpty(),
            mgId = mgid,
            videoMGID = mgid,
            title = item.channelName ?: item.title.orEmpty(),
            description = item.description.orEmpty(),
            streamTitle = item.title.orEmpty(),
            streamDescription = item.subTitle.orEmpty(),
            images = ImageMapper.map(item.images)
        )
    }
}
