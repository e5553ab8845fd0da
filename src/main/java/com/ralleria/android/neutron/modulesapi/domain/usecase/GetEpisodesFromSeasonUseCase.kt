/*
 * Declares two ways to fetch episodes for a SeriesItem: by Season, which may complete empty
 * through Maybe, or by season number, which emits through Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Maybe
import io.reactivex.Single

interface GetEpisodesFromSeasonUseCase {
    fun execute(seriesItem: SeriesItem, season: Season): Maybe<List<Episode>>
    fun execute(seriesItem: SeriesItem, seasonNumber: Int): Single<List<Episode>>
}
