/*
 * Declares two overloads that each emit one Episode paired with a SeriesItem, one starting from an
 * Episode and one from an mgid string.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetEpisodeSeriesPairUseCase {
    fun execute(episode: Episode): Single<Pair<Episode, SeriesItem>>
    fun execute(episodeMgid: String): Single<Pair<Episode, SeriesItem>>
}
