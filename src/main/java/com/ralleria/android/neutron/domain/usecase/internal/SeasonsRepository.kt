/*
 * Fetches the seasons collection for a content model. A resolver picks the collection URL, by
 * default the model's season link, and the repository loads it with a page size of 40. Null
 * entries are removed. A model without a URL gets an empty list without any request being made.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.sybenia.shared.rx.share
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.getLinks
import com.quadafen.playplex.main.model.CoreModel

import io.reactivex.Single

class SeasonsRepository(
    private val repository: StaticEndpointRepository,
    private val collectionUrlResolver: (CoreModel) -> String? = { coreModel ->
        coreModel.getLinks()?.season
    }
) {

    fun seasons(model: CoreModel): Single<List<Season>> {
        return collectionUrlResolver(model)
            ?.let {
                repository
                    .getSeasons(it.addPageSizeUrlParam(40))
                    .map { seasons -> seasons.filterNotNull() }
                    .share()
            } ?: Single.just(emptyList())
    }
}
