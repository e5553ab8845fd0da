/*
 * Creates paged lists over series data sources with a fixed page size and prefetch distance,
 * passing the same constant last two arguments to every list.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.model.SeriesItem
import com.sybenia.playplex.paging.PagedList

class SeriesPagedListFactory(
    private val pageSize: Int = 0,
    private val prefetchDistance: Int = 0
) {
    fun create(dataSource: SeriesDataSource): PagedList<SeriesItem> = PagedList(
        dataSource,
        pageSize,
        prefetchDistance,
        intArrayOf(1),
        false
    )
}
