/*
 * Builds a refreshable paged list of simple page rows for one feed url. Each call creates a
 * SimplePageDataSource that receives the url, the parent model, the module id and the injected
 * collaborators. A PagedList wraps that data source, and a PagedListRefresher wraps the list for
 * the caller.
 */
package com.ralleria.android.neutron.details.simplepage

import com.sybenia.playplex.paging.PagedList
import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.bento.reportbuilders.PageNameBuilder
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class SimplePagePagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getSimplePageItemsUseCase: GetSimplePageItemsUseCase,
    private val simplePageItemDependencies: SimplePageItemDependencies,
    private val mapUniversalItemsFeedUseCase: MapUniversalItemsFeedUseCase,
    private val simplePageItemModelFactory: SimplePageItemModelFactory,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val pageNameBuilder: PageNameBuilder
) : PageContentItemsPagedListFactory<SimplePageItemAdapterItem> {
    override fun create(
        url: String,
        model: CoreModel,
        moduleMgid: String?,
        shouldAlwaysOpenDetailsOnClick: Boolean
    ): PagedListRefresher<SimplePageItemAdapterItem> {
        // A new data source per call, so separate lists never share paging state.
        val factory = SimplePageDataSource(
            paginationConfigProvider,
            url = url,
            getSimplePageItemsUseCase,
            simplePageItemModelFactory,
            simplePageItemDependencies,
            mapUniversalItemsFeedUseCase,
            shouldDisplayLockUseCase,
            pageNameBuilder,
            model,
            moduleMgid
        )
        // The page size comes from the same config provider the data source receives, and pages 1
        // and 2 are passed as initialPages.
        val pagedList = PagedList<SimplePageItemAdapterItem>(
            dataSource = factory,
            pageSize = paginationConfigProvider.pageSize,
            initialPages = intArrayOf(1, 2)
        )
        return PagedListRefresher(pagedList)
    }
}
