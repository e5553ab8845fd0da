/*
 * Holds a background URL, screen cards, an optional switching interval in seconds and an mgid.
 */
package com.quadafen.playplex.domain.model

data class RoadblockScreen(val backgroundUrl: String? = null,
                           val cards: List<ScreenCard> = listOf(),
                           val switchingIntervalSeconds: Int? = null,
                           val mgid: String? = null)
