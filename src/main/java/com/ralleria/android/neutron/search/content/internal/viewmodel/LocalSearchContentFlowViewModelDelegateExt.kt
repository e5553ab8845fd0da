/*
 * Reports local search results and turns them into adapter items for the generic local search
 * flow. The flow calls onLocalSearchSuccess to record a completed BASIC/LOCAL search through
 * SearchStateUpdater, and createAdapterItems to build the list shown. When the filter matches
 * nothing, the full data set is shown behind a no-results entry.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel

import com.ralleria.android.neutron.modulesapi.player.model.title
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentAdapterItem
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.quadafen.playplex.main.model.CoreModel
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class LocalSearchContentFlowViewModelDelegateExt @Inject constructor(
    private val searchStateUpdater: SearchStateUpdater,
    private val searchQueryValidator: SearchQueryValidator,
    private val itemFactory: SearchContentItemFactory,
) : LocalSearchGenericFlowViewModelDelegate.Extension<CoreModel, LocalSearchContentExtras, SearchContentAdapterItem> {
    override fun onLocalSearchSuccess(query: String, items: List<CoreModel>) {
        // An empty query records nothing. Any other query is reported with the titles of its
        // results. For example, "ab" with zero items gives isSuccessful false and
        // isResultDisplayed false.
        if (query.isNotEmpty()) {
            searchStateUpdater.onCompleted(
                searchType = SearchSharedState.SearchType.BASIC,
                feedType = SearchSharedState.FeedType.LOCAL,
                searchQuery = query,
                isSuccessful = isQuerySuccessful(items, query),
                isTypeAheadUsed = false,
                isFirstPage = true,
                isResultDisplayed = items.isNotEmpty(),
                isQueryRecentlyCachedSearchItems = false,
                results = items.map { item -> item.title },
            )
        }
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<CoreModel>,
        allData: SearchGenericAllData<CoreModel, LocalSearchContentExtras>,
        mapper: (CoreModel) -> SearchContentAdapterItem,
    ): List<SearchContentAdapterItem> {
        val searchResult = allData.items
        val moduleTitle = allData.extras.searchModuleTitle

        // When nothing matches, the user still sees content. The no-results entry, built from the
        // module title carried in the extras, comes first, followed by every item of allData
        // mapped. Otherwise only the matching items are mapped.
        return if (filteredItems.isEmpty()) {
            itemFactory.toSearchContentAdapterNoResultsItem(moduleTitle, query)
                .plus(searchResult.map { mapper.invoke(it) })
        } else {
            filteredItems.map { mapper.invoke(it) }
        }
    }

    private fun isQuerySuccessful(
        results: List<CoreModel>,
        query: String,
    ): Boolean {
        // Success needs both results and a query the validator accepts. So three items for a
        // rejected query report isSuccessful false while isResultDisplayed stays true.
        return results.isNotEmpty() && searchQueryValidator.isValid(query)
    }
}
