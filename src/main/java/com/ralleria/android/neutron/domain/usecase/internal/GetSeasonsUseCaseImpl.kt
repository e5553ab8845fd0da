/*
 * Loads the seasons of a content model and keeps only the seasons for which getUrlFor returns a
 * URL for the requested filter. When the repository finds no season URL, it returns an empty list,
 * which passes through unchanged.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.getUrlFor
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeasonsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single

import javax.inject.Inject

class GetSeasonsUseCaseImpl @Inject constructor(
    private val repository: SeasonsRepository
) : GetSeasonsUseCase {

    override fun execute(coreModel: CoreModel, seasonType: SeasonFilter): Single<List<Season>> {
        return repository.seasons(coreModel).map { seasons ->
            seasons.onlySeasonsWithUrlFor(seasonType)
        }
    }

    /**
     * Drops a season when getUrlFor gives null for this filter. The remaining seasons keep their
     * original order.
     */
    private fun List<Season>.onlySeasonsWithUrlFor(seasonType: SeasonFilter): List<Season> =
        filter { season -> season.getUrlFor(seasonType) != null }
}
