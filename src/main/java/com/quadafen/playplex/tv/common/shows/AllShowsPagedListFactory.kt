/*
 * Wraps a BrowseDataSource in a PagedList of series items, with the page size and prefetch
 * distance chosen by the caller.
 */
package com.quadafen.playplex.tv.common.shows

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.search.BrowseDataSource
import com.sybenia.playplex.paging.PagedList

class AllShowsPagedListFactory(val dataSource: BrowseDataSource) {

    /**
     * Each call builds a new PagedList over the same shared data source.
     */
    fun createPagedList(pageSize: Int, prefetchDistance: Int): PagedList<SeriesItem> {
        return PagedList(
            dataSource,
            pageSize,
            prefetchDistance,
            null,
            false)
    }
}
