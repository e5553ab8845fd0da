/*
 * Declares the same two execute overloads as GetNextEpisodeUseCaseProvider, each emitting one
 * Episode from an Episode, a SeriesItem and optionally an episode list.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface IGetNextEpisodeUseCase {
    fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode>
    fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode>
}
