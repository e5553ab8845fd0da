package com.quadafen.playplex.domain.usecases.intialvideo

import com.quadafen.playplex.details.EpisodeAvailabilityChecker
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodeUseCase
import com.quadafen.playplex.session.VideoSessionFilterRules
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Single

/**
 * The episode a series page starts with: the one the viewer last left unfinished, when it can be
 * played now; otherwise the first playable episode of the given list ([Episode.NONE] when none).
 */
class FindInitialVideoUseCase(
    private val firstAvailableEpisodeFinder: FirstAvailableEpisodeFinder,
    private val availabilityChecker: EpisodeAvailabilityChecker,
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val videoSessionRepository: VideoSessionRepository
) {

    fun execute(seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode> {
        val firstAvailable = Single.fromCallable { firstAvailableEpisodeFinder.find(episodes) }
        val session = videoSessionRepository.getMostRecentSessionForSeries(
            seriesItem.id, SessionType.EPISODE, filterRules = VideoSessionFilterRules.SessionInProgressRule
        ) ?: return firstAvailable
        return getEpisodeUseCase.execute(session.mgid)
            .flatMap { if (availabilityChecker.isItemAvailable(it)) Single.just(it) else firstAvailable }
            .onErrorResumeNext(firstAvailable)
    }
}
