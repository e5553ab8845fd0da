package com.quadafen.playplex.domain.usecases.intialvideo

import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode

/** The first episode of a list the user can play now; [Episode.NONE] when none can be played. */
class FirstAvailableEpisodeFinder(private val checker: EpisodeAvailabilityChecker) {

    fun find(episodes: List<Episode>): Episode = episodes.firstOrNull(checker::isItemAvailable) ?: Episode.NONE
}
