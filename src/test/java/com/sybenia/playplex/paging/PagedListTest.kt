/*
 * Tests PagedList and PagedListRefresher against CatalogueDataSource, which serves pages of a
 * fixed-size catalogue. The source records every requested page number and can fail one load. Each
 * successful load publishes the total count before returning the page's items. The tests cover
 * preloading ahead of accessed positions, placeholders and change payloads, error reporting with
 * retry, and the refresher reloading every loaded page.
 */
package com.sybenia.playplex.paging

import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PagedListTest {

    /** Serves "p<page>-<i>" items from a catalogue of total items, publishing the total. */
    private class CatalogueDataSource(private val total: Int) : BaseDataSource<String>() {
        /**
         * Every page number asked for, in order, including failed requests.
         */
        val requested = mutableListOf<Int>()
        /**
         * Failure for the next load only; it is cleared before being returned so the following
         * load succeeds.
         */
        var failNext: Throwable? = null

        override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<String>): Maybe<PagedList.DataSource.Page<String>> {
            requested += pageBuilder.pageNumber
            failNext?.let { failNext = null; return Maybe.error(it) }
            publishDataCount(total)
            // Pages are numbered from 1. With a page size of 2, page 2 starts at index 2, and page
            // 3 of a five-item catalogue holds only index 4.
            val first = (pageBuilder.pageNumber - 1) * pageBuilder.pageSize
            val items = (first until minOf(first + pageBuilder.pageSize, total)).map { "p${pageBuilder.pageNumber}-$it" }
            return Maybe.just(pageBuilder.build(items))
        }

        /**
         * Placeholder item for positions that have no loaded item.
         */
        override fun emptyAt(index: Int) = "empty"
    }

    @Test
    fun subscribingLoadsFirstPageAndAccessPreloadsAheadUpToTheCount() {
        val source = CatalogueDataSource(total = 5)
        val list = PagedList(source, pageSize = 2, preloadDistance = 2, enablePlaceholders = false)
        // Subscribing loads page 1.
        val emitted = list.observableListNonNull.test()

        list.accessElement(1)
        list.accessElement(3)
        list.accessElement(4)

        // Each page is requested once although three positions were accessed, and no fourth page
        // is asked for because the count of 5 ends within page 3.
        assertEquals(listOf(1, 2, 3), source.requested)
        assertEquals(listOf("p1-0", "p1-1", "p2-2", "p2-3", "p3-4"), emitted.values().last())
    }

    @Test
    fun placeholdersFillUnloadedPositionsAndChangePayloadNamesAdditions() {
        val source = CatalogueDataSource(total = 4)
        val list = PagedList(source, pageSize = 2, preloadDistance = 0, loadInitialPages = true)
        val payloads = list.observableChangePayload.test()

        // Placeholders are on here: the unloaded positions up to the published count of 4 show the
        // source's "empty" item.
        assertEquals(listOf("p1-0", "p1-1", "empty", "empty"), payloads.values().last().allItems)
        list.accessElement(2)
        val last = payloads.values().last()
        assertEquals(listOf("p1-0", "p1-1", "p2-2", "p2-3"), last.allItems)
        assertEquals(setOf("p2-2", "p2-3"), last.addedItems)
        // Added and removed items are sets, so the two replaced placeholders appear as a single
        // "empty".
        assertEquals(setOf("empty"), last.removedItems)
    }

    @Test
    fun loadErrorGoesToOnErrorAndRetryLoadsAgain() {
        val source = CatalogueDataSource(total = 2)
        val errors = mutableListOf<Throwable>()
        val list = PagedList(source, pageSize = 2, onError = { errors += it })
        val boom = IllegalStateException("boom")
        source.failNext = boom

        // The failed load errors the returned Maybe and also reaches onError. The next call, with
        // failNext cleared, loads page 1 successfully.
        list.loadPage().test().assertError(boom)
        list.loadPage().test().assertValueCount(1)

        assertEquals(listOf(boom), errors)
        assertEquals(2, list.size)
    }

    @Test
    fun refresherLoadsOnceThenReloadsEveryLoadedPageOnRefresh() {
        val source = CatalogueDataSource(total = 4)
        val refresher = PagedListRefresher(PagedList(source, pageSize = 2, preloadDistance = 0))

        // The list is empty, so this first call loads page 1.
        refresher.loadOrRefresh { refresher.size > 0 }
        refresher.accessElement(2)
        refresher.loadOrRefresh({ refresher.size > 0 }, true)

        // Access loaded page 2, and the second call, passed true, requested pages 1 and 2 again
        // while keeping all four items.
        assertEquals(listOf(1, 2, 1, 2), source.requested)
        assertTrue(refresher.size == 4)
    }
}
