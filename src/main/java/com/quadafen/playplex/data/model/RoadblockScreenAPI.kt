package com.quadafen.playplex.data.model

/**
 * The sign-in roadblock screen: a background, the cards it cycles through and how long each
 * shows. Every field is optional and is null when the feed omits it.
 */
data class RoadblockScreenAPI(
    val data: RoadblockDataAPI? = null
) {
    data class RoadblockDataAPI(
        val mgid: String? = null,
        val backgroundUrl: String? = null,
        val switchingIntervalSeconds: Int? = null,
        val cards: List<CardAPI>? = null
    )

    data class CardAPI(
        val image: String? = null,
        val logo: String? = null,
        val title: String? = null,
        val description: String? = null
    )
}
