/*
 * Adapts the remote search use case to the paging data source contract for one fixed query. Each
 * page request sends the query, page size and page number to the use case and returns its result
 * as a Maybe. Each loaded model is turned into an adapter item by the mapper, which is handed the
 * click and rating callbacks given at construction. The nested Factory holds the injected
 * collaborators, so callers only supply the query and callbacks.
 */
package com.ralleria.android.neutron.search.content.internal.data

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.HomeModel
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.usecase.RemoteSearchUseCase
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import javax.inject.Inject

class RemoteSearchItemsDataSource(
    private val query: String,
    private val searchAdapterItemMapper: SearchAdapterItemMapper,
    private val onItemClick: (CoreModel, HomeModel, Int) -> Unit,
    private val onContentRatingClicked: () -> Unit,
    private val remoteSearchUseCase: RemoteSearchUseCase
) : SimpleDataSource<CoreModel, SearchContentAdapterItem>() {

    /**
     * Page size and number are passed through unchanged. With the list factory's initial page of
     * 1, the first request asks for page 1.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<CoreModel>> =
        remoteSearchUseCase.execute(
            query = query,
            pageSize = pageSize,
            pageNumber = pageNumber
        ).toMaybe()

    /**
     * The index is ignored, so an item depends only on its model and the callbacks.
     */
    override fun CoreModel.toAdapterItem(index: Int): SearchContentAdapterItem =
        searchAdapterItemMapper.map(this, onItemClick, onContentRatingClicked)

    /**
     * The index is ignored here too, so every empty position gets the same argument-less Content
     * item.
     */
    override fun emptyAt(index: Int): SearchContentAdapterItem = SearchContentAdapterItem.Content()

    class Factory @Inject constructor(
        private val remoteSearchUseCase: RemoteSearchUseCase,
        private val searchAdapterItemMapper: SearchAdapterItemMapper
    ) {
        // Each call returns a new source bound to this query and these callbacks.
        fun create(
            query: String,
            onItemClick: (CoreModel, HomeModel, Int) -> Unit,
            onContentRatingClicked: () -> Unit
        ): PagedList.DataSource<SearchContentAdapterItem> =
            RemoteSearchItemsDataSource(
                query,
                searchAdapterItemMapper,
                onItemClick,
                onContentRatingClicked,
                remoteSearchUseCase
            )
    }
}
