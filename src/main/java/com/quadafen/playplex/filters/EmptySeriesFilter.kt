/*
 * Adds a Single operator that rebuilds a feed, keeping only the items EmptySeriesFilter.test
 * accepts and carrying the pagination metadata over unchanged.
 */
package com.quadafen.playplex.filters

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Single

fun Single<UniversalItemsFeed>.filterSeriesWithoutContent() = map {
    UniversalItemsFeed(
        items = filterSeriesWithoutContent(it.items),
        paginationMetadata = it.paginationMetadata
    )
}

private fun filterSeriesWithoutContent(items: List<CoreModel>): List<CoreModel> {
    return items.filter { EmptySeriesFilter.test(it) }
}
