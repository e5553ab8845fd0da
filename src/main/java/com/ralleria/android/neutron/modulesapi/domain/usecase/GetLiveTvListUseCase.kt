/*
 * Loads the list of live TV items, emitted once as a Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.LiveTVItem
import io.reactivex.Single

interface GetLiveTvListUseCase {
    fun execute(): Single<List<LiveTVItem>>
}
