/*
 * Looks up a single episode of a series by season and airing-order number. It loads the season's
 * episodes and returns Episode.NONE when the season has none.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.findByAiringOrder
import io.reactivex.Single
import javax.inject.Inject

internal class GetEpisodeByNumberUseCaseImpl @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase
) : GetEpisodeByNumberUseCase {

    override fun execute(seriesItem: SeriesItem, season: Season, episodeNumber: Int): Single<Episode> {
        // Reduces the Season overload to its season number so both overloads share one lookup
        // path.
        return execute(seriesItem, season.seasonNumber, episodeNumber)
    }

    override fun execute(seriesItem: SeriesItem, seasonNumber: Int, episodeNumber: Int): Single<Episode> {
        return getEpisodesFromSeasonUseCase.execute(seriesItem, seasonNumber)
            .filter { it.isNotEmpty() }
            .map { it.findByAiringOrder(episodeNumber) }
            .toSingle(Episode.NONE)
    }
}
