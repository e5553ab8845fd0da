package com.quadafen.playplex.domain.model

/**
 * The season numbered [seasonNumber]; when the list has none, its first season, and for an empty
 * list [Season.NONE].
 */
fun List<Season>.findSeasonByNumberOrDefault(seasonNumber: Int): Season =
    firstOrNull { it.seasonNumber == seasonNumber } ?: firstOrNull() ?: Season.NONE
