/*
 * Flattens a paged list of RelatedPage into the item list the related tray expects. Each emission
 * of observableList is cached in pagesCache, and size, element access and growth all read that
 * cache, so they see only pages already emitted to a subscriber.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Completable
import io.reactivex.Observable

class UpNextRelatedPagedList(
    private val pagedList: PagedList<RelatedPage>
) : RelatedPagedList {

    private var pagesCache: List<RelatedPage> = emptyList()

    override val observableList: Observable<List<RelatedAdapterItem>> = pagedList.observableListNonNull
        .doOnNext { pagesCache = it }
        .map { unwrap(it) }

    override val observableChangePayload: Observable<PagedList.ChangePayload<RelatedAdapterItem>>
        get() = pagedList.observableChangePayload.map {
            PagedList.ChangePayload(
                allItems = unwrap(it.allItems),
                removedItems = unwrap(it.removedItems),
                addedItems = unwrap(it.addedItems)
            )
        }

    override val size: Int
        get() = unwrap(pagesCache).size

    override fun init(): Completable {
        return pagedList.loadPage()
            .ignoreElement()
    }

    override fun accessElement(index: Int) {
        pagedList.accessElement(getPageIndex(index))
    }

    /**
     * The next page is requested only when nextItem is one past the end and no cached page is
     * empty. With 2 cached pages it asks for page 3; with none, all() is true, so index 0 asks for
     * page 1.
     */
    override fun growAndLoad(nextItem: Int) {
        if (nextItem == size && isPagesCacheNotEmpty()) {
            pagedList.accessPage(pagesCache.size + 1, true)
        }
    }

    /**
     * Subtracts page sizes until the index goes negative. Example: with pages of 3 and 2 items,
     * index 4 gives 1 and then -1, so page 1 is chosen; index 5 throws.
     */
    private fun getPageIndex(accessIndex: Int): Int {
        var index = accessIndex
        pagesCache.forEachIndexed { pageIndex, page ->
            index -= page.list.size
            if (index < 0) {
                return pageIndex
            }
        }
        throw IndexOutOfBoundsException("Index: $accessIndex is out of bounds.")
    }

    private fun unwrap(pages: Set<RelatedPage>): Set<RelatedAdapterItem> {
        return pages.flatMap(RelatedPage::list).toSet()
    }

    private fun unwrap(pages: List<RelatedPage>): List<RelatedAdapterItem> {
        return pages.flatMap(RelatedPage::list)
    }

    private fun isPagesCacheNotEmpty(): Boolean {
        return pagesCache.all { it.list.isNotEmpty() }
    }
}
