/*
 * Fetches a tab grid's feed from the static endpoint repository, with paging parameters appended
 * to the tab's url.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import io.reactivex.Single
import javax.inject.Inject

/** Loads one page (or, without paging params, the whole) of a tab's grid feed. */
class FetchTabItemsUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) {

    /**
     * Appends the page number, then the page size, to param.url, and fetches the feed from that
     * url.
     */
    fun execute(param: Param): Single<UniversalItemsFeed> =
        repository.getUniversalItemsFeed(
            param.url
                .addPageNumberUrlParam(param.pageNumber)
                .addPageSizeUrlParam(param.pageSize)
        )
}
