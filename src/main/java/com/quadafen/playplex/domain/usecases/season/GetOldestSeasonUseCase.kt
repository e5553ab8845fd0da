/*
 * Uses the same seasons helper as the last-season use case, but takes the minimum season number.
 */
package com.quadafen.playplex.domain.usecases.season

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetSeasonsForLongFormUseCase
import io.reactivex.Single
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetOldestSeasonUseCase as OldestSeasonUseCase

/** The series' lowest-numbered season; [Season.NONE] when it has none. */
class GetOldestSeasonUseCase(private val getSeasonsForLongFormUseCase: GetSeasonsForLongFormUseCase) : OldestSeasonUseCase {

    /**
     * Season 0 is not excluded here: for example, seasons 0, 1 and 2 give season 0.
     */
    override fun execute(seriesItem: SeriesItem): Single<Season> =
        seasons(getSeasonsForLongFormUseCase, seriesItem).map { it.minByOrNull(Season::seasonNumber) ?: Season.NONE }
}
