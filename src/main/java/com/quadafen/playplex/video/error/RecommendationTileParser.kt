package com.quadafen.playplex.video.error

import android.content.res.Resources
import com.quadafen.playplex.R
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.video.model.RecommendationTile
import javax.inject.Inject

/**
 * Turns a listing's episodes into recommendation tiles, keeping their order; the season/episode
 * line is formatted from the app resources.
 */
class RecommendationTileParser @Inject constructor(private val resources: Resources) {

    fun createFromEpisodes(episodes: List<Episode>): List<RecommendationTile> =
        episodes.map { episode ->
            RecommendationTile(
                episode = episode,
                title = episode.title,
                seasonAndEpisode = resources.getString(
                    R.string.video_recommendation_season_episode,
                    episode.seasonNumber,
                    episode.episodeNumber
                )
            )
        }
}
