/*
 * Loads one URL's page items through a use case, either page by page or in a single request. The
 * pagination flag is read from the provider once, at construction, and passed to the base class.
 * Subclasses supply the session type and each item's mgid.
 */
package com.ralleria.android.neutron.details

import com.ralleria.android.neutron.commons.NeutronPaginationConfigProvider
import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Maybe

abstract class PageDataSource<InT, OutT>(
    paginationConfigProvider: NeutronPaginationConfigProvider,
    private val getPageItemsUseCase: GetPageItemsUseCase<InT>,
    protected val url: String,
    private val seriesId: String,
) : SimpleDataSource<InT, OutT>(
    paginationEnabled = paginationConfigProvider.isEnabled
) {

    /**
     * The caller's page size and page number go into the Param unchanged, and the use case result
     * becomes a Maybe through toMaybe.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<InT>> =
        getPageItemsUseCase.execute(Param(url, pageSize, pageNumber)).toMaybe()

    /**
     * Here the Param carries only the URL, with no page size or page number.
     */
    override fun getDataWithNoPagination(): Maybe<out PaginatedData<InT>> =
        getPageItemsUseCase.execute(Param(url)).toMaybe()

    protected abstract fun getSessionType(): SessionType

    protected abstract fun getItemMgid(item: InT): String
}
