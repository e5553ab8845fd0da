/*
 * Builds the episode feed URL from the season's long-form link, adds sort and paging query
 * parameters, and fetches episodes from the repository. The cached configuration result itself is
 * not used; the request starts only after it emits.
 */
package com.quadafen.playplex.domain.usecases

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.utils.addPageNumberUrlParam
import com.quadafen.playplex.utils.addPageSizeUrlParam
import com.quadafen.playplex.utils.appendOptionalParam
import com.quadafen.playplex.utils.getAsNonNull
import javax.inject.Inject

/**
 * Use case to get the episodes.
 */
class GetEpisodesWithPaginationUseCase @Inject constructor(
    private val repository: Repository
) : GetEpisodesUseCase {

    override fun execute(param: Param) = repository.getCachedConfiguration()
        .map { getBaseUrl(param.season) }
        .map {
            // The order and orderBy values come from the sort order's type and field names,
            // followed by the page number and the page size from the Param.
            it.appendOptionalParam(
                "order",
                param.sortOrder?.orderType?.fieldName
            )
                .appendOptionalParam(
                    "orderBy",
                    param.sortOrder?.orderField?.fieldName
                )
                .addPageNumberUrlParam(param.pageNumber)
                .addPageSizeUrlParam(param.pageSize)
        }
        .flatMapObservable { repository.getEpisodes(it) }

    private fun getBaseUrl(season: Season?): String = season?.longformLink.getAsNonNull()
}
