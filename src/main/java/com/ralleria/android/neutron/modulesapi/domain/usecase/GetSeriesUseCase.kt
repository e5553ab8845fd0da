/*
 * Loads the series item for an mgid, which callers may pass as null.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase

import com.quadafen.playplex.domain.model.SeriesItem
import io.reactivex.Single

interface GetSeriesUseCase {
    fun execute(mgid: String?): Single<SeriesItem>
}
