/*
 * Builds the paged list of search results for one query. The list takes its data source from the
 * injected factory and its page size from the config provider. It starts from page 1, loads that
 * page at once, has placeholders turned off, and passes load failures to onError.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class RemoteSearchItemsPagedListFactory @Inject constructor(
    private val paginationConfigProvider: NeutronPaginationConfigProvider,
    private val remoteSearchItemsDataSourceFactory: RemoteSearchItemsDataSource.Factory
) {
    /**
     * Each call builds a new data source and list, so the returned list serves only the given
     * query and callbacks.
     */
    fun create(
        query: String,
        onItemClick: (CoreModel, HomeModel, Int) -> Unit,
        onContentRatingClicked: () -> Unit,
        onError: (Throwable) -> Unit
    ): PagedList<SearchContentAdapterItem> =
        PagedList(
            remoteSearchItemsDataSourceFactory.create(query, onItemClick, onContentRatingClicked),
            paginationConfigProvider.pageSize,
            initialPages = intArrayOf(1),
            enablePlaceholders = false,
            loadInitialPages = true,
            onError = onError
        )
}
