/*
 * Sends each next-episode request to one of two implementations, chosen per call by whether the
 * series is editorial. Both overloads pick the same delegate for a given series.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import com.ralleria.android.neutron.domain.usecase.internal.GetNextEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetNextEpisodeUseCaseProvider as NextEpisodeUseCaseProvider

/** The next episode by the series' kind: editorial series in list order, others by season. */
class GetNextEpisodeUseCaseProvider(
    private val getNextEpisodeUseCase: GetNextEpisodeUseCase,
    private val getNextEpisodeForEditorialUseCase: GetNextEpisodeForEditorialUseCase
) : NextEpisodeUseCaseProvider {

    /**
     * Evaluated on every call: an editorial series uses its long-form episode list order, and any
     * other series goes to the general next-episode use case.
     */
    private fun forSeries(seriesItem: SeriesItem): IGetNextEpisodeUseCase =
        if (seriesItem.isEditorial) getNextEpisodeForEditorialUseCase else getNextEpisodeUseCase

    override fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode> =
        forSeries(seriesItem).execute(episode, seriesItem)

    /**
     * When the caller already holds the episode list, the editorial delegate skips loading all
     * long-form content.
     */
    override fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode> =
        forSeries(seriesItem).execute(episode, seriesItem, episodes)
}
