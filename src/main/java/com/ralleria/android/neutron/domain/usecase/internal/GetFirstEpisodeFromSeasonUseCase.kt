/*
 * Picks the episode that opens a season by loading the season's episodes and taking the head of
 * the list for an ascending sort order or the tail otherwise, emitting Episode.NONE when the
 * season is empty.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesFromSeasonUseCase
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetFirstEpisodeFromSeasonUseCase @Inject constructor(private val getEpisodesFromSeasonUseCase: GetEpisodesFromSeasonUseCase) {

    fun execute(
        seriesItem: SeriesItem,
        seasonNumber: Int
    ): Single<Episode> =
        getEpisodesFromSeasonUseCase
            .execute(seriesItem, seasonNumber)
            .filter { it.isNotEmpty() }
            .map {
                // The filter above means the list here is never empty, so first() and last()
                // cannot throw; an empty season becomes an empty Maybe that toSingle turns into
                // Episode.NONE.
                if (seriesItem.sortOrder.isAscending()) {
                    it.first()
                } else {
                    it.last()
                }
            }
            .toSingle(Episode.NONE)
}
