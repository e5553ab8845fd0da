/*
 * Maps the shared search state to a SearchReport for completed searches only, copying the query,
 * success, type-ahead use and displayed results. The flags are fixed for a completed search:
 * initiated and submitted true, abandoned and clicked false.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.quadafen.playplex.reporting.reports.SearchReport
import com.ralleria.android.neutron.modulesapi.search.CompletedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Like the abandoned mapper, the exhaustive when makes a new state subtype a compile error here.
 * Missing typeahead predictions become an empty list, and predictionRowClicked is passed through
 * as the selected prediction index.
 */
@Singleton
class CompletedSearchReportMapperImpl @Inject constructor() : CompletedSearchReportMapper {

    /**
     * Only a completed search produces a report; every other state maps to null.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? = when (searchSharedState) {
        is SearchSharedState.CompletedSearchState -> toSearchReport(searchSharedState)
        is SearchSharedState.AbandonedSearchState,
        is SearchSharedState.ConvertedSearchState,
        is SearchSharedState.Submitted,
        is SearchSharedState.IdleSearchState -> null
    }

    /**
     * A completed search was submitted and nothing was clicked yet, so it has no item position.
     */
    private fun toSearchReport(state: SearchSharedState.CompletedSearchState) = SearchReport(
        searchType = state.searchType.getReportingName(),
        feedType = state.feedType.getReportingName(),
        searchQuery = state.searchQuery,
        isSuccessful = state.isSuccessful,
        isInitiated = true,
        isTypeAheadUsed = state.isTypeAheadUsed,
        isAbandoned = false,
        isResultClicked = false,
        isResultDisplayed = state.isResultDisplayed,
        itemPosition = null,
        isSubmitted = true,
        typeaheadPredictions = state.typeaheadPredictions.orEmpty(),
        typeaheadSelectedIndex = state.predictionRowClicked
    )
}
