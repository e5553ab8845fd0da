/*
 * Turns a shared search state into an analytics SearchReport. Only a converted search produces a
 * report; every other state maps to null, so nothing is reported for it.
 */
package com.ralleria.android.neutron.search.content.internal.reporting.mappers

import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.reporting.reports.SearchReport
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ConvertedSearchReportMapperImpl @Inject constructor() : ConvertedSearchReportMapper {

    /**
     * The when has no else branch, so each listed subtype must be handled here. Adding a new state
     * subtype will not compile until it gets a branch.
     */
    override fun mapToReport(searchSharedState: SearchSharedState): SearchReport? = when (searchSharedState) {
        is SearchSharedState.ConvertedSearchState -> toSearchReport(searchSharedState)
        is SearchSharedState.AbandonedSearchState,
        is SearchSharedState.CompletedSearchState,
        is SearchSharedState.Submitted,
        is SearchSharedState.IdleSearchState -> null
    }

    /**
     * Arguments are positional, and the boolean flags are fixed constants. The position label
     * joins row and column, so row 2, column 3 gives "row2-item3". Null typeahead predictions
     * become an empty list.
     */
    private fun toSearchReport(state: SearchSharedState.ConvertedSearchState) = SearchReport(
        state.searchType.getReportingName(),
        state.feedType.getReportingName(),
        state.searchQuery,
        true,
        true,
        state.isTypeAheadUsed,
        false,
        true,
        true,
        "row${state.rowClicked}-item${state.columnClicked}",
        false,
        state.typeaheadPredictions.orEmpty(),
        state.rowClicked
    )
}
