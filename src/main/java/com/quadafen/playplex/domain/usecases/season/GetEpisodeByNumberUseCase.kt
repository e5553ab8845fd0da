/*
 * Finds an episode by airing order within one season. The Season overload reduces to the season
 * number, and the number overload loads that season's episodes and searches them.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.findByAiringOrder
import com.quadafen.playplex.domain.usecases.GetEpisodesFromSeasonUseCase
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase as EpisodeByNumberUseCase

/** The episode of a season with the given airing order; [Episode.NONE] when there is none. */
class GetEpisodeByNumberUseCase(private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase) : EpisodeByNumberUseCase {

    override fun execute(seriesItem: SeriesItem, season: Season, episodeNumber: Int): Single<Episode> =
        execute(seriesItem, season.seasonNumber, episodeNumber)

    /**
     * Nothing is kept between calls: each lookup goes through getEpisodesFromSeasonUseCase, and
     * the match is searched in the whole returned list.
     */
    override fun execute(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode> =
        getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber).map { it.findByAiringOrder(episodeNumber) }
}
