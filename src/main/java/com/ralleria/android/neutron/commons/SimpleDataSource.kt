/*
 * Turns PaginatedData fetched by a subclass into pages for BaseDataSource. loadPage picks the
 * paged or unpaged fetch according to paginationEnabled and publishes a count. It then maps each
 * item with its index within the page, may drop empty lists and may replace errors with an empty
 * list before building the page.
 */
package com.ralleria.android.neutron.commons

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.PaginatedData
import io.reactivex.Maybe

abstract class SimpleDataSource<InT, OutT>(
    private val onErrorReturnEmptyList: Boolean = false,
    private val paginationEnabled: Boolean = true,
    private val ignoreEmptyResults: Boolean = true,
    initialDataCount: Int = 0,
) : BaseDataSource<OutT>(initialDataCount) {

    /**
     * Receives pageSize and pageNumber straight from the page builder and is called only when
     * paginationEnabled is true.
     */
    protected abstract fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<InT>>

    /**
     * By default this fails the Maybe, so a subclass built with paginationEnabled set to false
     * must override it.
     */
    protected open fun getDataWithNoPagination(): Maybe<out PaginatedData<InT>> =
        Maybe.error(NotImplementedError("When loading list without pagination getDataWithNoPagination has to be overridden"))

    protected abstract fun InT.toAdapterItem(index: Int): OutT

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<OutT>): Maybe<PagedList.DataSource.Page<OutT>> {
        return getData(pageBuilder)
            .doOnSuccess(::publishDataCount)
            .map { paginatedData ->
                paginatedData.items
                    .mapIndexed { index, item -> item.toAdapterItem(index) }
            }
            .filter {
                // The count was already published in doOnSuccess, so an empty page removed here
                // still reports its count; with this flag off, an empty list still builds a page.
                if (ignoreEmptyResults) it.isNotEmpty() else true
            }
            .handleErrors()
            .map { pageBuilder.build(it) }
    }

    private fun getData(pageBuilder: PagedList.DataSource.Page.Builder<OutT>): Maybe<out PaginatedData<InT>> {
        return if (paginationEnabled) {
            getDataWithPagination(pageBuilder.pageSize, pageBuilder.pageNumber)
        } else {
            getDataWithNoPagination()
        }
    }

    private fun publishDataCount(paginatedData: PaginatedData<InT>) {
        val dataCount = if (paginationEnabled) {
            paginatedData.paginationMetadata.inferredTotalItemCount
        } else {
            paginatedData.items.size
        }
        publishDataCount(dataCount)
    }

    /**
     * This runs after the filter, so a failure becomes an empty list that still reaches
     * pageBuilder.build, even when ignoreEmptyResults is set.
     */
    private fun Maybe<List<OutT>>.handleErrors() = if (onErrorReturnEmptyList) {
        this.onErrorReturnItem(emptyList())
    } else {
        this
    }
}
