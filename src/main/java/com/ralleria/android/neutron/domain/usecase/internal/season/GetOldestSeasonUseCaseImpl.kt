/*
 * Picks the season with the lowest number for a series, or Season.NONE when the seasons list is
 * empty.
 */
package com.ralleria.android.neutron.domain.usecase.internal.season

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetOldestSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsUseCase,
): GetOldestSeasonUseCase {
    override fun execute(seriesItem: SeriesItem): Single<Season> {
        // Unlike the last-season lookup, there is no check on the collection link, and errors from
        // the seasons use case pass straight through. With numbers 3, 1, 1, the first season
        // numbered 1 wins.
        return getSeasonsForLongFormUseCase
            .execute(seriesItem)
            .map { season -> season.minByOrNull { it.seasonNumber } ?: Season.NONE }
    }
}
