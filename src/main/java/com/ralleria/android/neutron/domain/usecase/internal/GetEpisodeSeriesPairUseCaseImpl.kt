/*
 * Pairs an episode with the series it belongs to. An episode can be passed directly or first
 * fetched by its mgid. The series is fetched using the mgid of the episode's parent entity. Errors
 * from either fetch propagate as the Single's error.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject

internal class GetEpisodeSeriesPairUseCaseImpl @Inject constructor(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getSeriesUseCase: GetSeriesUseCase
) : GetEpisodeSeriesPairUseCase {

    /**
     * Fetches the episode first, because the series mgid is only known from the loaded episode's
     * parent entity.
     */
    override fun execute(episodeMgid: String): Single<Pair<Episode, SeriesItem>> =
        getEpisodeUseCase.execute(episodeMgid)
            .flatMap { execute(it) }

    override fun execute(episode: Episode): Single<Pair<Episode, SeriesItem>> =
        Singles.zip(
            Single.just(episode),
            getSeries(getSeriesMgid(episode))
        )

    private fun getSeries(seriesMgid: String): Single<SeriesItem> =
        getSeriesUseCase.execute(seriesMgid)

    private fun getSeriesMgid(episode: Episode) =
        episode.parentEntity.mgid
}
