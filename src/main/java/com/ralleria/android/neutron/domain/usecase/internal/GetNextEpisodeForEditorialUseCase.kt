/*
 * Finds the next episode for an editorial series from its place in the full long-form content
 * list, using the series sort order, rather than from a single season.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodeUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.IGetNextEpisodeUseCase
import com.quadafen.playplex.domain.listutils.nextTo
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class GetNextEpisodeForEditorialUseCase @Inject internal constructor(
    private val getAllLongFormContent: GetAllLongFormContent,
    private val getEpisodeUseCase: GetEpisodeUseCase
) : IGetNextEpisodeUseCase {

    /**
     * Loads all long-form content for the series and hands it to the list-based overload.
     */
    override fun execute(
        episode: Episode,
        seriesItem: SeriesItem
    ): Single<Episode> =
        getAllLongFormContent.execute(seriesItem)
            .flatMap { execute(episode, seriesItem, it) }

    /**
     * The episode lookup only gates the result: its value is discarded and replaced by the given
     * list, and an error from it propagates. An empty list falls through the filter to
     * first(Episode.NONE); otherwise nextTo picks the neighbour for the sort order.
     */
    override fun execute(
        episode: Episode,
        seriesItem: SeriesItem,
        episodes: List<Episode>
    ): Single<Episode> =
        getEpisodeUseCase.execute(episode.id)
            .toObservable()
            .flatMap { Observable.just(episodes) }
            .filter { it.isNotEmpty() }
            .map { it.nextTo(episode, seriesItem.sortOrder) }
            .first(Episode.NONE)
}
