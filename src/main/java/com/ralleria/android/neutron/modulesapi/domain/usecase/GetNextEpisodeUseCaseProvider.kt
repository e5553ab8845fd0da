/*
 * Declares a contract that emits one Episode from an Episode and a SeriesItem, with an overload
 * that also receives a list of episodes.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetNextEpisodeUseCaseProvider {
    fun execute(episode: Episode, seriesItem: SeriesItem): Single<Episode>
    fun execute(episode: Episode, seriesItem: SeriesItem, episodes: List<Episode>): Single<Episode>
}
