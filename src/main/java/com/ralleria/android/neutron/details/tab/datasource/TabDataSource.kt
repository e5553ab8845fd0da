/*
 * Feeds one tab grid's paged list. It fetches pages through the tab's FetchTabItemsUseCase and
 * maps each model, or each empty slot, to a TabGridItemAdapterItem. Whether pagination is enabled
 * is taken from the tab's pagination config when the source is created.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

/** The pages of one tab grid, each item a TabGridItemAdapterItem at its index in the page. */
class TabDataSource(
    private val url: String,
    private val tabDependencies: TabDependencies,
    private val moduleMgid: String?,
    private val shouldAlwaysOpenDetailsOnClick: Boolean
) : SimpleDataSource<CoreModel, TabGridItemAdapterItem>(
    paginationEnabled = tabDependencies.paginationConfigProvider.isEnabled
) {

    /**
     * Loaded items and placeholders get the same url, module mgid and click rule, differing only
     * in the model.
     */
    override fun CoreModel.toAdapterItem(index: Int) = TabGridItemAdapterItem(
        this, tabDependencies, index, url, shouldAlwaysOpenDetailsOnClick, moduleMgid
    )

    override fun emptyAt(index: Int) = TabGridItemAdapterItem(
        null, tabDependencies, index, url, shouldAlwaysOpenDetailsOnClick, moduleMgid
    )

    /**
     * Sends the requested page size and number in the Param; the Single becomes a Maybe, and a
     * failed fetch fails the Maybe.
     */
    override fun getDataWithPagination(pageSize: Int, pageNumber: Int): Maybe<out PaginatedData<CoreModel>> =
        tabDependencies.fetchTabItemsUseCase
            .execute(Param(url = url, pageSize = pageSize, pageNumber = pageNumber))
            .toMaybe()

    /**
     * Here the Param carries only the url.
     */
    override fun getDataWithNoPagination(): Maybe<out PaginatedData<CoreModel>> =
        tabDependencies.fetchTabItemsUseCase.execute(Param(url = url)).toMaybe()
}
