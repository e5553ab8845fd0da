/*
 * Loads one page of CoreModel items from the given url through the feed use case, turning the
 * pager's page builder into request parameters and the response into a built page. Each successful
 * response first publishes its inferred total item count to the base class, and only then are the
 * items extracted. A failed request yields an empty list, so the pager gets an empty page instead
 * of an error.
 */
package com.quadafen.playplex

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetUniversalItemsFeedUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

/**
 * Incorporate RX and PagedList patterns.
 * As a result of CoreModelsDataSource.loadPage we will get a rx.Maybe
 */
class CoreModelsDataSource(
    private val url: String,
    private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase,
    private val repository: StaticEndpointRepository,
) : BaseDataSource<CoreModel>() {
    /**
     * The count is published only on success, because the error fallback comes later in the chain;
     * an error becomes emptyList(), which pageBuilder.build then turns into an empty page.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<CoreModel>): Maybe<PagedList.DataSource.Page<CoreModel>> =
        getUniversalItemsFeedUseCase
            .execute(repository, pageBuilder.toParam())
            .doAfterSuccess { publishDataCount(it) }
            .map { data -> data.items }
            .onErrorReturnItem(emptyList())
            .map(pageBuilder::build)
            .toMaybe()

    /**
     * Every placeholder position gets the same CoreModel.EMPTY, whatever the index.
     */
    override fun emptyAt(index: Int): CoreModel = CoreModel.EMPTY

    private fun PagedList.DataSource.Page.Builder<CoreModel>.toParam() =
        Param(
            url = url,
            limit = pageSize.takeIf { it != Int.MAX_VALUE },
            page = pageNumber,
        )

    private fun publishDataCount(data: PaginatedData<CoreModel>) {
        // Only inferredTotalItemCount is forwarded to the base class overload; the items
        // themselves are not used here.
        publishDataCount(data.paginationMetadata.inferredTotalItemCount)
    }
}
