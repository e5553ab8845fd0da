/*
 * Routes next-episode requests to one of two strategies chosen per series. Editorial series use
 * the position-in-list lookup, and all others use the upNext lookup with its next-season fallback.
 * Both execute overloads pass their arguments through unchanged.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeUseCaseProviderImpl @Inject constructor(
    private val getNextEpisodeUseCase: GetNextEpisodeUseCase,
    private val getNextEpisodeForEditorialUseCase: GetNextEpisodeForEditorialUseCase
) : GetNextEpisodeUseCaseProvider {

    /**
     * The strategy is chosen on every call from the series flag, so one provider instance serves
     * editorial and regular series alike.
     */
    fun forSeries(seriesItem: SeriesItem): IGetNextEpisodeUseCase =
        if (seriesItem.isEditorial) {
            getNextEpisodeForEditorialUseCase
        } else {
            getNextEpisodeUseCase
        }

    override fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> =
        forSeries(seriesItem).execute(episode, seriesItem)

    override fun execute(
        episode: Episode,
        seriesItem: SeriesItem,
        episodes: List<Episode>
    ): Single<Episode> =
        forSeries(seriesItem).execute(episode, seriesItem, episodes)


}
