package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.RoadblockScreenAPI
import com.quadafen.playplex.domain.model.RoadblockScreen
import com.quadafen.playplex.domain.model.ScreenCard

/**
 * Maps the roadblock screen. A card with neither an image nor a logo has nothing to show and is
 * left out; a feed without data gives an empty screen.
 */
object RoadblockScreenMapper {
    fun map(apiItem: RoadblockScreenAPI): RoadblockScreen {
        val data = apiItem.data ?: return RoadblockScreen()
        return RoadblockScreen(
            backgroundUrl = data.backgroundUrl,
            cards = data.cards.orEmpty()
                .filter { !it.image.isNullOrEmpty() || !it.logo.isNullOrEmpty() }
                .map { ScreenCard(it.image.orEmpty(), it.logo.orEmpty(), it.title, it.description) },
            switchingIntervalSeconds = data.switchingIntervalSeconds,
            mgid = data.mgid
        )
    }
}
