/*
 * Supplies paged series for browsing. It requests each page from AllShowsItemsFeed and passes that
 * page through filterSeriesWithoutContent before returning it to the SeriesDataSource base.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.filters.filterSeriesWithoutContent
import com.quadafen.playplex.domain.usecases.shows.AllShowsItemsFeed

import io.reactivex.Single

import javax.inject.Inject

class BrowseDataSource @Inject constructor(
        private val allShowsItemsFeed: AllShowsItemsFeed
) : SeriesDataSource() {

    override fun fetchFeed(pageNumber: Int, pageSize: Int): Single<UniversalItemsFeed> =
        allShowsItemsFeed.execute(pageNumber, pageSize)
                .filterSeriesWithoutContent()
}
