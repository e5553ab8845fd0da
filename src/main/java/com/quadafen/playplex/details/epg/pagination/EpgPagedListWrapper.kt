/*
 * Turns a PagedList of EpgPage into one flat stream of schedules. Each emitted page list is cached
 * in elements and then flattened. accessElement maps a flat schedule index back to the index of
 * its page before forwarding it. That mapping only sees pages emitted to a subscriber of
 * observableListNonNull.
 */
package com.quadafen.playplex.details.epg.pagination

import com.quadafen.playplex.domain.model.Schedule
import com.sybenia.playplex.paging.PagedList

import io.reactivex.Maybe
import io.reactivex.Observable

class EpgPagedListWrapper(
    private val pagedList: PagedList<EpgPage>
) {

    private var elements: List<EpgPage> = emptyList()
    val observableListNonNull: Observable<List<Schedule>> =
        pagedList
            .observableListNonNull
            .doOnNext { elements = it }
            .map { it.flatMap { it.schedules } }


    fun loadPage(index: Int): Maybe<PagedList.DataSource.Page<EpgPage>> {
        return pagedList.loadPage(index)
    }

    fun accessElement(accessIndex: Int) {
        pagedList.accessElement(getPageIndex(accessIndex))
    }

    // Maps a flat schedule index to the index of the page containing it
    private fun getPageIndex(accessIndex: Int): Int {
        var remaining = accessIndex
        elements.forEachIndexed { index, page ->
            remaining -= page.schedules.size
            // With page sizes 3 and 4, index 5 leaves 2 after page 0 and -2 after page 1, so page
            // 1 is returned.
            if (remaining < 0) {
                return index
            }
        }
        // Also reached while nothing has been emitted yet, since elements is then empty.
        throw IndexOutOfBoundsException("Index: $accessIndex is out of bounds.")
    }
}
