/*
 * Maps a universal feed item to a VideoGame, copying its id, mgid and texts with missing ones
 * empty and keeping only images ImageMapper accepts.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.VideoGame
import javax.inject.Inject

class VideoGameMapper @Inject constructor() {
    /**
     * Unlike GameMapper, the mgid does not fall back to the id, so an item without one gets an
     * empty mgid.
     */
    fun map(item: UniversalItemAPI): VideoGame = VideoGame(
        id = item.id.orEmpty(),
        mgid = item.mgid.orEmpty(),
        title = item.title.orEmpty(),
        shortTitle = item.shortTitle.orEmpty(),
        description = item.description.orEmpty(),
        images = ImageMapper.map(item.images)
    )
}
