/*
 * Maps one universal feed item to a Game, with missing texts empty and only the images ImageMapper
 * accepts.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Game
import javax.inject.Inject

class GameMapper @Inject constructor() {
    /**
     * The key prefers the item's mgid and falls back to its id, so an item with neither gets an
     * empty key, while a blank but non-null mgid is kept as the key.
     */
    fun map(item: UniversalItemAPI): Game = Game(
        id = item.id.orEmpty(),
        key = item.mgid ?: item.id.orEmpty(),
        title = item.title.orEmpty(),
        shortTitle = item.shortTitle.orEmpty(),
        subTitle = item.subTitle.orEmpty(),
        description = item.description.orEmpty(),
        url = item.url.orEmpty(),
        entityType = item.entity,
        images = ImageMapper.map(item.images)
    )
}
