package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.utils.asNonNull
import io.reactivex.Single

/**
 * The seasons a series page shows, newest first; seasons numbered 0 or below are left out. A
 * series without seasons or long-form content has none, and nothing is requested.
 */
class GetSeasonsToDisplayUseCase(
    private val seriesItem: SeriesItem,
    private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase
) {

    fun execute(): Single<List<Season>> =
        if (seriesItem.hasSeasons && seriesItem.hasLongContent) {
            getSeasonsForLongFormUseCase.execute(seriesItem.collectionContentLinkUrl.asNonNull)
                .map { seasons -> seasons.filter { it.seasonNumber > 0 }.sortedByDescending { it.seasonNumber } }
        } else Single.just(emptyList())
}
