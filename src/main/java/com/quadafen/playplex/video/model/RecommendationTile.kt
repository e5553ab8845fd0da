package com.quadafen.playplex.video.model

import com.quadafen.playplex.domain.model.Episode

/**
 * One recommended episode offered on the player's error screen: the episode to play when the tile
 * is picked, with the title and the season/episode line the tile shows.
 */
data class RecommendationTile(
    val episode: Episode,
    val title: String,
    val seasonAndEpisode: String
)
