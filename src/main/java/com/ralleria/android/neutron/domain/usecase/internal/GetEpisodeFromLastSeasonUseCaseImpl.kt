/*
 * Finds an episode by number in the latest season of a series. It resolves the last season first
 * and then delegates the episode lookup. The Season.NONE sentinel is turned into Episode.NONE.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeByNumberUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeFromLastSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetLastSeasonUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

internal class GetEpisodeFromLastSeasonUseCaseImpl @Inject constructor(
    private val getLastSeasonUseCase: GetLastSeasonUseCase,
    private val getEpisodeByNumberUseCase: GetEpisodeByNumberUseCase
) : GetEpisodeFromLastSeasonUseCase {
    override fun execute(seriesItem: SeriesItem, episodeNumber: Int): Single<Episode> {
        return getLastSeasonUseCase.execute(seriesItem)
            .flatMap { season ->
                if (season != Season.NONE) {
                    // Passing the whole season lets the number-based use case load that season's
                    // episodes and match by airing order.
                    getEpisodeByNumberUseCase.execute(seriesItem, season, episodeNumber)
                } else {
                    Single.just(Episode.NONE)
                }
            }
    }
}
