/*
 * Fetches a single page of episodes by adding page number and page size query parameters to the
 * Param URL and asking the static endpoint repository for that feed.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Episodes

import io.reactivex.Single

import javax.inject.Inject

class GetEpisodesUseCaseImpl @Inject constructor(
    private val repository: StaticEndpointRepository
) : GetEpisodesUseCase {

    /**
     * singleOrError fails the result if the repository emits nothing or more than one Episodes.
     */
    override fun execute(param: Param): Single<Episodes> =
        repository.getEpisodes(param.getUrl())
            .singleOrError()

    /**
     * The page number is appended first, then the page size.
     */
    private fun Param.getUrl(): String =
        url.addPageNumberUrlParam(pageNumber)
            .addPageSizeUrlParam(pageSize)
}
