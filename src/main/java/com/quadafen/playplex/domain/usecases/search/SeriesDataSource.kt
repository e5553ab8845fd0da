/*
 * Base for series paging sources: subclasses only fetch one feed page, and this class turns it
 * into a paged-list page and reports the feed's total item count.
 */
package com.quadafen.playplex.domain.usecases.search

import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Maybe
import io.reactivex.Single

abstract class SeriesDataSource : BaseDataSource<SeriesItem>() {

    abstract fun fetchFeed(pageNumber: Int, pageSize: Int): Single<UniversalItemsFeed>

    /**
     * The total count is published after each successful fetch, and the items become a page built
     * from the requested page number and size.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<SeriesItem>): Maybe<PagedList.DataSource.Page<SeriesItem>> =
        fetchFeed(pageBuilder.pageNumber, pageBuilder.pageSize)
            .doAfterSuccess { publishDataCount(it.paginationMetadata.totalItems) }
            .map {
                pageBuilder.build(it.getSeriesItems())
            }
            .toMaybe()

    override fun emptyAt(index: Int): SeriesItem = SeriesItem.EMPTY

    /**
     * Items that aren't SeriesItem become SeriesItem.EMPTY rather than being dropped, so a page
     * keeps the feed's item count.
     */
    private fun UniversalItemsFeed.getSeriesItems() = items.map {
        (it as? SeriesItem) ?: SeriesItem.EMPTY
    }
}
