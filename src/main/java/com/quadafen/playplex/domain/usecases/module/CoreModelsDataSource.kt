/*
 * Loads pages of CoreModel items from one feed URL for a paged list. Each page request becomes a
 * Param of url, page size and page number, the feed's total is published, and a failed fetch
 * becomes an empty page.
 */
package com.quadafen.playplex.domain.usecases.module

import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.usecase.GetUniversalItemsFeedUseCase
import com.quadafen.playplex.domain.usecase.Param
import com.quadafen.playplex.main.model.CoreModel
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList

import io.reactivex.Maybe

class CoreModelsDataSource(
        private val url: String,
        private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase
) : BaseDataSource<CoreModel>() {

    override fun loadPage(
            pageBuilder: PagedList.DataSource.Page.Builder<CoreModel>
    ): Maybe<PagedList.DataSource.Page<CoreModel>> =
            getUniversalItemsFeedUseCase.execute(toParam(pageBuilder))
                    .doAfterSuccess { publishDataCount(it) }
                    .map { it.items }
                    .onErrorReturnItem(emptyList())
                    .map { pageBuilder.build(it) }
                    .toMaybe()

    private fun toParam(pageBuilder: PagedList.DataSource.Page.Builder<CoreModel>): Param =
            Param(url, pageBuilder.pageSize, pageBuilder.pageNumber)

    private fun publishDataCount(data: PaginatedData<CoreModel>) = publishDataCount(data.paginationMetadata.totalItems)

    /** A not yet loaded position holds the shared "no item" model. */
    override fun emptyAt(index: Int): CoreModel = CoreModel.EMPTY
}
