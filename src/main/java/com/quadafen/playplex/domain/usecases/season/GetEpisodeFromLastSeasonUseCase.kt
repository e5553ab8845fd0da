/*
 * Chains two lookups: first the series' last season, then the episode with the given number in
 * that season, through the Season overload of the by-number use case.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase as EpisodeFromLastSeasonUseCase

/** The episode with the given airing order in the series' last season; [Episode.NONE] without one. */
class GetEpisodeFromLastSeasonUseCase(
    private val getLastSeasonUseCase: GetLastSeasonUseCase,
    private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase
) : EpisodeFromLastSeasonUseCase {

    /**
     * Season.NONE short-circuits to Episode.NONE, so no episode list is requested for a series
     * without seasons.
     */
    override fun execute(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode> =
        getLastSeasonUseCase.execute(seriesItem).flatMap { season ->
            if (season == Season.NONE) Single.just(Episode.NONE)
            else getEpisodeByNumberUseCase.execute(seriesItem, season, episodeNumber)
        }
}
