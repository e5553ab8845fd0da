/*
 * Fetches content by mgid through the single-content use case and narrows the result to a
 * SeriesItem.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSeriesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetSingleContentUseCase
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single

import javax.inject.Inject

class GetSeriesUseCaseImpl @Inject constructor(
    private val getSingleContentUseCase: GetSingleContentUseCase
) : GetSeriesUseCase {

    override fun execute(mgid: String?): Single<SeriesItem> {
        // A null mgid becomes an empty string, which GetSingleContentUseCaseImpl rejects as blank
        // with an error. A ClassCastException thrown inside map is delivered as the Single's
        // error.
        return getSingleContentUseCase.execute(contentMgid = mgid.orEmpty()).map { coreModel ->
            // if we can't cast CoreModel to SeriesItem, then fail fast
            coreModel as SeriesItem
        }
    }
}
