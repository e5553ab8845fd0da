/*
 * Loads the seasons of a content item; when callers omit the filter, it defaults to
 * SeasonFilter.LONG_FORM.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import io.reactivex.Single

interface GetSeasonsUseCase {
    fun execute(coreModel: CoreModel, seasonType: SeasonFilter = SeasonFilter.LONG_FORM): Single<List<Season>>
}
