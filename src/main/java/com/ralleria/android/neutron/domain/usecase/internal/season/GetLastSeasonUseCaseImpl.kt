/*
 * Picks the season with the highest number for a series, falling back to Season.NONE when the
 * series has no collection link or no seasons.
 */
package com.ralleria.android.neutron.domain.usecase.internal.season

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.season.GetLastSeasonUseCase
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single
import javax.inject.Inject

class GetLastSeasonUseCaseImpl @Inject constructor(
    private val getSeasonsForLongFormUseCase: GetSeasonsUseCase,
): GetLastSeasonUseCase {

    override fun execute(seriesItem: SeriesItem): Single<Season> {
        // A null links object or a null collection turns into an empty string, so the blank check
        // below drops it and the chain ends in Season.NONE.
        return Single.just(getSeasonsEndpoint(seriesItem))
            .filter { seasonEndpoint -> seasonEndpoint.isNotBlank() }
            .flatMap {
                // The endpoint is only checked here and not passed on, and a failure from the
                // seasons use case still fails the Single instead of giving NONE.
                getSeasonsForLongFormUseCase.execute(seriesItem).toMaybe()
            }
            .filter { seasons -> seasons.isNotEmpty() }
            .map { seasons -> seasons.sortedBy { it.seasonNumber }.last() }
            .toSingle(Season.NONE)
    }

    /**
     * Season numbers 2, 1, 3 sort to 1, 2, 3 and give season 3; with tied highest numbers, the
     * stable sort keeps the later one last.
     */
    private fun getSeasonsEndpoint(seriesItem: SeriesItem) = seriesItem.links?.collection ?: ""

}
