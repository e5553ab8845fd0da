/*
 * Provides the shared paging base for the player's related-videos tray. A subclass supplies one
 * RelatedPage per load through getRelatedTrayItems, and this class wraps that page for the paging
 * library. Subclasses turn each RelatedItem into an adapter item with toAdapterItem, which binds
 * it to the shared-state publisher.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Maybe

abstract class BasePlayerDataSource(
    private val sharedStatePublisher: RelatedSharedState.Publisher,
    private val relatedAdapterItemFactory: RelatedAdapterItemFactory
) : BaseDataSource<RelatedPage>() {

    /**
     * A single empty page is created once, so every placeholder index gets this same instance.
     */
    private val emptyPage = RelatedPage(emptyList())

    override fun emptyAt(index: Int): RelatedPage {
        return emptyPage
    }

    /**
     * Wraps the one RelatedPage in a one-element list to build the page. If the subclass's Maybe
     * completes empty, no page is emitted.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<PagedList.DataSource.Page<RelatedPage>> {
        return getRelatedTrayItems(pageBuilder)
            .map { pageBuilder.build(listOf(it)) }
    }

    protected abstract fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage>

    /**
     * Every adapter item is given the same publisher, so all items in the tray report into one
     * shared state.
     */
    protected fun RelatedItem.toAdapterItem(): RelatedAdapterItem =
        relatedAdapterItemFactory.create(this, sharedStatePublisher)
}
