/*
 * Finds the last season of a series, emitted once as a Single or failing.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.season

import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetLastSeasonUseCase {
    fun execute(seriesItem: SeriesItem): Single<Season>
}
