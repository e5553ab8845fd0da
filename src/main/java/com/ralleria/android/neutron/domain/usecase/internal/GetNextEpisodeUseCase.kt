/*
 * Finds the episode to play after a given one from the upNext list in that episode's fetched
 * details. When none is found, it falls back to the first episode of the following season through
 * GetFirstEpisodeFromSeasonUseCase, which itself applies the series sort order.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeUseCase @Inject constructor(
    private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase,
    private val getFirstEpisodeFromSeasonUseCase: GetFirstEpisodeFromSeasonUseCase,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : IGetNextEpisodeUseCase {

    /**
     * The season's episodes are loaded only to fill the list-based overload's parameter, which it
     * ignores. For example, with no upNext entry for an episode in season 2, the result comes from
     * season 3.
     */
    override fun execute(
        episode: Episode,
        seriesItem: SeriesItem
    ): Single<Episode> =
        getEpisodesFromSeasonUseCase.execute(seriesItem, episode.seasonNumber)
            .flatMap { execute(episode, seriesItem, it) }
            .flatMap { nextEpisode ->
                if (nextEpisode.isSet()) {
                    Single.just(nextEpisode)
                } else {
                    // No next episode in this season: fall back to the first one of the following season
                    getFirstEpisodeFromSeasonUseCase.execute(seriesItem, episode.seasonNumber + 1)
                }
            }

    /**
     * The episodes argument is not used; the first entry of the fetched episode's upNext list is
     * returned, and an empty upNext list yields Episode.NONE, which the caller above checks with
     * isSet().
     */
    override fun execute(
        episode: Episode,
        seriesItem: SeriesItem,
        episodes: List<Episode>
    ): Single<Episode> =
        getEpisodeUseCase.execute(episode.id)
            .toObservable()
            .map { it.upNext }
            .flatMap { Observable.fromIterable(it) }
            .first(Episode.NONE)

}
