/*
 * Loads a module's items from one endpoint URL through the repository. It can fetch paged data,
 * with the page number and page size appended as URL parameters, or fetch the whole feed in one
 * unpaged request. The paginationEnabled flag and the initial item count go to SimpleDataSource.
 * Any repository error is turned into an empty feed, so a failed load gives no items instead of an
 * error. Each loaded item is wrapped with its index, and placeholder slots get the same wrapper
 * with null data.
 */
package com.ralleria.android.neutron.moduleui.items

import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

/**
 *  This class fetches the items for a module from a single data source.
 *  You can provide the raw data source to fetch the items visible by default ([fromDataSource])
 *  or the second screen's data source accessible via "see all" ([fromSeeAllDataSource]).
 */
internal class FetchModuleItemsDataSource private constructor(
    private val url: String,
    private val repository: StaticEndpointRepository,
    initialDataCount: Int,
    paginationEnabled: Boolean = true
) : SimpleDataSource<CoreModel, IndexedCoreModel>(
    paginationEnabled = paginationEnabled,
    initialDataCount = initialDataCount) {

    /**
     * The page number parameter is added first and the page size second. Both are added to the
     * stored URL for each call, so the base URL is never changed.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<CoreModel>> {
        val fullUrl = url.addPageNumberUrlParam(pageNumber)
            .addPageSizeUrlParam(pageSize)
        // Because of onErrorReturn, subscribers get UniversalItemsFeed.EMPTY instead of an error
        // signal.
        return repository.getUniversalItemsFeed(fullUrl)
            .onErrorReturn { UniversalItemsFeed.EMPTY }
            .toMaybe()
    }

    /**
     * Uses the stored URL as it is, with no paging parameters, and falls back to an empty feed the
     * same way.
     */
    override fun getDataWithNoPagination(): Maybe<out PaginatedData<CoreModel>> {
        return repository.getUniversalItemsFeed(url)
            .onErrorReturn { UniversalItemsFeed.EMPTY }
            .toMaybe()
    }

    override fun CoreModel.toAdapterItem(index: Int): IndexedCoreModel {
        return IndexedCoreModel(this, index)
    }

    override fun emptyAt(index: Int): IndexedCoreModel {
        return IndexedCoreModel(null, index)
    }

    companion object {
        /**
         * Uses the module's default data source, and the caller decides whether pagination is on.
         */
        fun fromDataSource(
            module: Module,
            repository: StaticEndpointRepository,
            initialDataCount: Int,
            paginationEnabled: Boolean
        ): FetchModuleItemsDataSource {
            return FetchModuleItemsDataSource(module.dataSource, repository, initialDataCount, paginationEnabled)
        }

        /**
         * Uses the module's see-all URL. It leaves out paginationEnabled, so the constructor
         * default of true applies and this source always loads by page.
         */
        fun fromSeeAllDataSource(
            module: Module,
            repository: StaticEndpointRepository,
            initialDataCount: Int
        ): FetchModuleItemsDataSource {
            return FetchModuleItemsDataSource(module.seeAllDataSource, repository, initialDataCount)
        }
    }

}
