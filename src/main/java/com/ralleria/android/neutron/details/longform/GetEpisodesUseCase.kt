/*
 * Adds the page number, then the page size, to the request's url. It asks the repository for the
 * episodes at that url and hands the result back as a Single.
 */
package com.ralleria.android.neutron.details.longform

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Episodes
import io.reactivex.Single
import javax.inject.Inject

/** Loads one page of a series' episodes (of one season, as the url names it). */
class GetEpisodesUseCase @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetPageItemsUseCase<Episode> {

    /**
     * singleOrError fails when the repository's stream ends without a value or emits more than
     * one. A caller therefore gets exactly one page or an error.
     */
    override fun execute(param: Param): Single<Episodes> =
        repository.getEpisodes(
            param.url
                .addPageNumberUrlParam(param.pageNumber)
                .addPageSizeUrlParam(param.pageSize)
        ).singleOrError()
}
