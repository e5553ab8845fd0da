/*
 * Builds SearchManager instances from injected shared dependencies, using the browse data source
 * as the default list source unless another one is passed.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.usecases.GetPageSizeUseCase
import javax.inject.Inject

class SearchManagerFactory @Inject constructor(
    private val getPageSizeUseCase: GetPageSizeUseCase,
    private val browseDataSource: BrowseDataSource,
    private val fetchSearchItemsUseCase: FetchSearchItemsUseCase
) {
    /**
     * With the zero defaults there is no prefetch and no debounce, and every query, whatever its
     * length, runs a search.
     */
    fun create(
        paginationPrefetchDistance: Int = 0,
        queryDebounceTimeMs: Long = 0,
        queryLengthThreshold: Int = 0,
        defaultDataSource: SeriesDataSource = browseDataSource
    ): SearchManager = SearchManager(
        getPageSizeUseCase = getPageSizeUseCase,
        defaultDataSource = defaultDataSource,
        fetchSearchItemsUseCase = fetchSearchItemsUseCase,
        prefetchDistance = paginationPrefetchDistance,
        queryDebounceTimeMs = queryDebounceTimeMs,
        queryLengthThreshold = queryLengthThreshold
    )
}
