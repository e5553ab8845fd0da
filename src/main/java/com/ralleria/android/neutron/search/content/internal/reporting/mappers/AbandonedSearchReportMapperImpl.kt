/*
 * Maps the shared search state to a SearchReport for abandoned searches only. mapToReport
 * dispatches on the state's type, and toSearchReport copies the abandoned state's fields, turning
 * the search and feed types into their reporting names.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.quadafen.playplex.reporting.reports.SearchReport
import com.ralleria.android.neutron.modulesapi.search.AbandonedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The when lists each state and has no else branch, so a new SearchSharedState subtype will not
 * compile here until it is placed. For example, a null searchQuery gives searchQuery "" and
 * isInitiated false, while "cats" gives "cats" and true.
 */
@Singleton
class AbandonedSearchReportMapperImpl @Inject constructor() : AbandonedSearchReportMapper {

    /**
     * Only an abandoned search produces a report; every other state maps to null.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? = when (searchSharedState) {
        is SearchSharedState.AbandonedSearchState -> toSearchReport(searchSharedState)
        is SearchSharedState.CompletedSearchState,
        is SearchSharedState.ConvertedSearchState,
        is SearchSharedState.Submitted,
        is SearchSharedState.IdleSearchState -> null
    }

    /**
     * Leaving before any search gives an empty query. Nothing was clicked or submitted.
     */
    private fun toSearchReport(state: SearchSharedState.AbandonedSearchState) = SearchReport(
        searchType = state.searchType.getReportingName(),
        feedType = state.feedType.getReportingName(),
        searchQuery = state.searchQuery.orEmpty(),
        isSuccessful = state.isSearchSuccessful,
        isInitiated = state.searchQuery != null,
        isTypeAheadUsed = state.isTypeAheadUsed,
        isAbandoned = state.isAbandoned,
        isResultClicked = false,
        isResultDisplayed = state.areSearchItemsDisplayed,
        itemPosition = null,
        isSubmitted = false
    )
}
