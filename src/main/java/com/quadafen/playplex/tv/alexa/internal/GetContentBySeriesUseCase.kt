/*
 * Picks the episode to play for a series. The session lookup runs first, and only when it yields
 * Episode.NONE is the oldest season's episode list fetched, taking its first entry.
 */
package com.quadafen.playplex.tv.alexa.internal

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.usecases.season.GetOldestSeasonUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * "Play [show]": resumes where the user's session left off; without a session, the first episode
 * of the oldest season.
 */
internal class GetContentBySeriesUseCase @Inject constructor(
    private val getEpisodeForSessionUseCase: AlexaGetEpisodeForSessionUseCase,
    private val getOldestSeasonUseCase: GetOldestSeasonUseCase,
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) {

    /**
     * Episode.NONE from the session lookup triggers the fallback; any other episode passes through
     * unchanged. Either result, NONE included, then goes through orEpisodeNotAvailable.
     */
    fun execute(seriesItem: SeriesItem): Single<Episode> =
        getEpisodeForSessionUseCase.execute(seriesItem)
            .flatMap { if (it != Episode.NONE) Single.just(it) else firstOfOldestSeason(seriesItem) }
            .orEpisodeNotAvailable()

    /**
     * A Season.NONE, an empty episode list or an episode source that completes without a value all
     * end as Episode.NONE, never as an error.
     */
    private fun firstOfOldestSeason(seriesItem: SeriesItem): Single<Episode> =
        getOldestSeasonUseCase.execute(seriesItem).flatMap { season ->
            if (season == Season.NONE) Single.just(Episode.NONE)
            else getEpisodesFromSeasonUseCase.execute(seriesItem, season)
                .map { it.firstOrNull() ?: Episode.NONE }
                .toSingle(Episode.NONE)
        }
}
