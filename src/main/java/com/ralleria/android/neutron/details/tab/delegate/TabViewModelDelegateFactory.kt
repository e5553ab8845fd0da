/*
 * Builds the view model of a tab grid page. It wraps a SimplePageViewModelDelegate in a
 * PageViewModel. The delegate asks a list factory for its paged grid and follows the items'
 * watched info through FetchSimplePageWatchedInfoUseCase. The list factory is local to each call
 * and is wrapped so that this call's click rule always wins.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.delegate.simplepage.SimplePageViewModelDelegate
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.details.tab.datasource.TabDataSource
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

/**
 * Builds the view model of a tab grid page (related, collection landing), one per call: a single
 * paged grid with the watched progress of its items.
 */
class TabViewModelDelegateFactory @Inject constructor(
    private val tabDependencies: TabDependencies,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) {

    /**
     * Returns a new PageViewModel on each call; nothing is shared between calls except the
     * injected dependencies.
     */
    fun create(
        url: String,
        model: CoreModel,
        module: Module?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PageViewModel<TabGridItemAdapterItem> {
        // Each create builds a new TabDataSource and PagedList. The list starts with pages 1 and 2
        // at the configured page size.
        val pagedListFactory = object : PageContentItemsPagedListFactory<TabGridItemAdapterItem> {
            override fun create(
                url: String,
                model: CoreModel,
                moduleMgid: String?,
                shouldAlwaysOpenDetailsOnClick: Boolean
            ): PagedListRefresher<TabGridItemAdapterItem> = PagedListRefresher(
                PagedList<TabGridItemAdapterItem>(
                    dataSource = TabDataSource(url, tabDependencies, moduleMgid, shouldAlwaysOpenDetailsOnClick),
                    pageSize = tabDependencies.paginationConfigProvider.pageSize,
                    initialPages = intArrayOf(1, 2)
                )
            )
        }
        // The delegate gets the list factory wrapped by withOpenDetails, not the bare factory. So
        // whatever click rule it passes when it builds a list, this call's
        // shouldAlwaysOpenDetailsOnClick is used.
        return PageViewModel(
            SimplePageViewModelDelegate(
                url,
                model,
                pagedListFactory.withOpenDetails(shouldAlwaysOpenDetailsOnClick),
                module,
                fetchSimplePageWatchedInfoUseCase
            )
        )
    }

    /** Passes the tab's click rule to every list the delegate asks for. */
    private fun PageContentItemsPagedListFactory<TabGridItemAdapterItem>.withOpenDetails(openDetails: Boolean) =
        object : PageContentItemsPagedListFactory<TabGridItemAdapterItem> {
            // Drops the passed flag and forwards openDetails. For example, after create(...,
            // true), a list the delegate requests with false is still built with true.
            override fun create(url: String, model: CoreModel, moduleMgid: String?, shouldAlwaysOpenDetailsOnClick: Boolean) =
                this@withOpenDetails.create(url, model, moduleMgid, openDetails)
        }
}
