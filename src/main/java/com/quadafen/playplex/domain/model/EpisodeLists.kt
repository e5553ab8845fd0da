package com.quadafen.playplex.domain.model

/**
 * The episode whose airing order is [airingOrder], or [Episode.NONE] when the list has none.
 */
fun List<Episode>.findByAiringOrder(airingOrder: Int): Episode =
    firstOrNull { it.episodeAiringOrder == airingOrder } ?: Episode.NONE
