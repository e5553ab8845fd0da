package com.quadafen.playplex.domain.sorting

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes

/**
 * The episodes latest first, whatever order the feed sent them in: by season, then by airing order
 * within the season (an episode without one counts as first aired).
 */
fun Episodes.getFullEpisodeListInDescendingOrder(): List<Episode> =
    fullEpisodeList.sortedWith(
        compareByDescending<Episode> { it.seasonNumber }.thenByDescending { it.episodeAiringOrder ?: 0 }
    )
