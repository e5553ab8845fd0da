/*
 * Dagger module that builds the MVPD search's flow delegate from the shared local-search use case
 * and query validator, plugging in an extension that decides which rows are shown for each
 * filtered result.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import dagger.Module
import dagger.Provides

/**
 * The local search over the MVPD list: every matching provider becomes a text row, and a query
 * that matches none gets the single no-results row.
 */
@Module
internal class SearchMvpdViewModelModule {

    @Provides
    fun provideLocalSearchMvpdFlowDelegate(
        localSearchUseCase: LocalSearchUseCase,
        searchQueryValidator: SearchQueryValidator,
        itemMapper: SearchMvpdAdapterItemMapper
    ): LocalSearchGenericFlowViewModelDelegate<MvpdEntity, Unit, NetworkErrorModel, SearchMvpdAdapterItem> =
        LocalSearchGenericFlowViewModelDelegate(
            localSearchUseCase,
            searchQueryValidator,
            object : LocalSearchGenericFlowViewModelDelegate.Extension<MvpdEntity, Unit, SearchMvpdAdapterItem> {
                // Receives the query and the providers the search kept; mapper turns one provider
                // into its row.
                override fun createAdapterItems(
                    query: String,
                    filteredItems: List<MvpdEntity>,
                    allData: SearchGenericAllData<MvpdEntity, Unit>,
                    mapper: (MvpdEntity) -> SearchMvpdAdapterItem
                ): List<SearchMvpdAdapterItem> =
                    if (filteredItems.isEmpty()) {
                        // An empty match still yields one row rather than an empty list: with
                        // query "xyz" and no match, the result is a single no-results item
                        // carrying "xyz".
                        listOf(itemMapper.toSearchMvpdNoResultsItem(SearchMvpdNoResultsViewModel(query)))
                    } else {
                        // Three matches give three rows, in the order the search returned them.
                        filteredItems.map(mapper)
                    }
            }
        )
}
