/*
 * Resolves an episode and then its parent series. The mgid overload loads the episode and hands it
 * to the episode overload, which loads the show by the episode's parent entity mgid.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeSeriesPairUseCase as EpisodeSeriesPairUseCase

/** An episode with the series it belongs to (its parent entity); fails when that is no series. */
class GetEpisodeSeriesPairUseCase(
    private val getEpisodeUseCase: GetEpisodeUseCase,
    private val getShowUseCase: GetShowUseCase
) : EpisodeSeriesPairUseCase {

    override fun execute(episodeMgid: String): Single<Pair<Episode, SeriesItem>> =
        getEpisodeUseCase.execute(episodeMgid).flatMap { execute(it) }

    /**
     * Only the first show emission is used. An empty stream fails, and a result that is not a
     * SeriesItem fails with ClassCastException inside map.
     */
    override fun execute(episode: Episode): Single<Pair<Episode, SeriesItem>> =
        getShowUseCase.execute(episode.parentEntity.mgid)
            .firstOrError()
            .map { series -> episode to series as SeriesItem }
}
