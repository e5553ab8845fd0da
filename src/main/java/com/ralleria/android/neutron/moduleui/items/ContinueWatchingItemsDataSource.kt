/*
 * Pages the continue-watching list by asking the fetch use case for one page at a time, using the
 * module's data URL template with the page number and page size. Each result carries a total count
 * and a list of items. The count is published on the main thread, and each item is wrapped with
 * its absolute position. Slots not yet loaded get placeholders with null data at their index.
 */
package com.ralleria.android.neutron.moduleui.items

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.ContinueItem
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers

internal class ContinueWatchingItemsDataSource(
    module: Module,
    private val useCase: FetchWatchedItemsUseCase
) : BaseDataSource<IndexedCoreModel>() {

    /**
     * Read once from the module and passed unchanged to the use case on every page request.
     */
    private val dataUrlTemplate = module.dataSource

    /**
     * The offset counts pages from FIRST_PAGE: for example, one page past FIRST_PAGE with pageSize
     * 20 gives offset 20, so that page's items get indexes 20 to 39.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<IndexedCoreModel>): Maybe<PagedList.DataSource.Page<IndexedCoreModel>> {
        return useCase.execute(
            dataUrlTemplate,
            pageBuilder.pageNumber,
            pageBuilder.pageSize
        )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { (count, _) -> publishDataCount(count) }
            .map { (_, list) -> list.toAdapterItems((pageBuilder.pageNumber - PagedList.FIRST_PAGE) * pageBuilder.pageSize) }
            .map { items -> pageBuilder.build(items) }
            .toMaybe()
    }

    /**
     * Reuses the nullable-receiver mapper, so a placeholder has null data but still keeps its
     * index.
     */
    override fun emptyAt(index: Int): IndexedCoreModel = null.toAdapterItem(index)

    private fun List<ContinueItem>.toAdapterItems(offset: Int): List<IndexedCoreModel> {
        // The index is absolute: this page's offset plus the position within its list.
        return mapIndexed { index, item -> item.toAdapterItem(offset + index) }
    }

    /**
     * The receiver may be null, in which case the model carries null data.
     */
    private fun ContinueItem?.toAdapterItem(index: Int): IndexedCoreModel {
        return IndexedCoreModel(this?.data, index)
    }
}
