/*
 * Fills the cached configuration's searchServiceUrl template, fetches that feed, and keeps only
 * real series. The query is URL-encoded, with "+" turned into "%20". For example, "tom & jerry"
 * becomes "tom%20%26%20jerry". A literal "+" in the query is encoded as "%2B", so it is not
 * affected. The type filter becomes "SERIES", the page becomes "1", and the page size becomes the
 * limit.
 */
package com.quadafen.playplex.tv.search.usecase

import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.model.EntityType
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.error.ExceptionLogger
import io.reactivex.Single
import java.net.URLEncoder

/**
 * Series whose search results match [execute]'s query, through the configured search template
 * (the same placeholders the in-app search fills). A failed search is logged and gives none.
 */
class SeriesSearchUseCase(
    private val repository: Repository,
    private val exceptionLogger: ExceptionLogger
) {

    /**
     * The limit is used twice: as the requested page size, and in take(limit) after filtering. The
     * result can hold fewer items than the limit when the page contains non-series items.
     */
    fun execute(query: String, limit: Int): Single<List<SeriesItem>> =
        repository.cachedConfiguration
            .map { config ->
                config.searchServiceUrl
                    .replace(QUERY_PLACEHOLDER, URLEncoder.encode(query, "UTF-8").replace("+", "%20"))
                    .replace(FILTER_PLACEHOLDER, EntityType.SERIES.name)
                    .replace(PAGE_NUMBER_PLACEHOLDER, "1")
                    .replace(PAGE_SIZE_PLACEHOLDER, limit.toString())
            }
            .flatMap { url -> repository.getUniversalItemsFeed(url) }
            .map { feed -> feed.items.filterIsInstance<SeriesItem>().filter { it.isSeries }.take(limit) }
            .onErrorReturn { e ->
                exceptionLogger.logThrowable(e)
                // Covers failures in the configuration, the URL filling and the feed, so callers
                // get an empty list instead of an error.
                emptyList()
            }

    private companion object {
        /**
         * String.replace swaps every occurrence. A template missing a placeholder is left as it
         * is.
         */
        const val QUERY_PLACEHOLDER = "{searchTerm}"
        const val FILTER_PLACEHOLDER = "{types}"
        const val PAGE_NUMBER_PLACEHOLDER = "{page}"
        const val PAGE_SIZE_PLACEHOLDER = "{pageSize}"
    }
}
