/*
 * Runs the clips data source against a mocked repository stubbed only for the exact URL each test
 * expects. The tests therefore check the URL built from the short-form link, as well as the page
 * handed back and the total count.
 */
package com.quadafen.playplex.details.series

import com.nhaarman.mockitokotlin2.any
import com.nhaarman.mockitokotlin2.doReturn
import com.nhaarman.mockitokotlin2.mock
import com.nhaarman.mockitokotlin2.never
import com.nhaarman.mockitokotlin2.verify
import com.quadafen.playplex.domain.Repository
import com.quadafen.playplex.domain.config.PaginationConfigProvider
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Clips
import com.quadafen.playplex.domain.model.Links
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.usecases.GetClipsUseCase
import com.sybenia.playplex.paging.PagedList
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A series' clips come page by page from its short-form feed when pagination is on, else in one
 * request; a series without short-form content requests nothing.
 */
class ClipsPagedDataSourceTest {

    private val series = SeriesItem(links = Links(shortForm = "http://feed/clips"))
    /**
     * One page of two clips whose metadata says it is page 2 of size 2 and that more follow.
     */
    private val clips = Clips(listOf(Clip(id = "1"), Clip(id = "2")), PaginationMetadata(page = 2, pageSize = 2, hasMore = true, currentPageItemCount = 2))

    /**
     * Pagination config with a page size of 2, with pagination turned on or off.
     */
    private fun pagination(enabled: Boolean) = object : PaginationConfigProvider {
        override val pageSize = 2
        override val isEnabled = enabled
    }

    @Test
    fun pagesAreRequestedByNumberAndSizeWhenPaginationIsOn() {
        val repository = mock<Repository> {
            on { getClips("http://feed/clips?pageNumber=2&pageSize=2") } doReturn Observable.just(clips)
        }
        val source = ClipsPagedDataSource(GetClipsUseCase(repository), pagination(true), series)

        // Page 2 with size 2, which show up in the query as pageNumber=2&pageSize=2.
        val page = source.loadPage(PagedList.DataSource.Page.Builder(2, 2)).blockingGet()

        assertEquals(clips.clips, page.items)
        // The expected count, 5, is more than the four items pages 1 and 2 hold, as the metadata
        // says more follow.
        assertEquals(5, source.dataCount)
    }

    @Test
    fun theWholeFeedIsOnePageWhenPaginationIsOff() {
        val repository = mock<Repository> {
            on { getClips("http://feed/clips") } doReturn Observable.just(clips)
        }
        val source = ClipsPagedDataSource(GetClipsUseCase(repository), pagination(false), series)

        source.loadPage(PagedList.DataSource.Page.Builder(1, 2)).test().assertValue { it.items == clips.clips }
        // With pagination off, the count is just the two clips the single request returned.
        assertEquals(2, source.dataCount)
    }

    @Test
    fun aSeriesWithoutClipsRequestsNothing() {
        val repository = mock<Repository>()
        val source = ClipsPagedDataSource(GetClipsUseCase(repository), pagination(true), SeriesItem())

        // A series without a short-form link completes with no values, and the repository is not
        // called.
        source.loadPage(PagedList.DataSource.Page.Builder(1, 2)).test().assertNoValues().assertComplete()
        verify(repository, never()).getClips(any())
    }
}
