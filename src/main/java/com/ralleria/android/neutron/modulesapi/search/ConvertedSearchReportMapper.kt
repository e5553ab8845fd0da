/*
 * Maps a search screen state to a search report or null; it has SearchReportMapper's signature but
 * is not a subtype of it.
 */
package com.ralleria.android.neutron.modulesapi.search

import com.quadafen.playplex.reporting.reports.SearchReport
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState

interface ConvertedSearchReportMapper {
    fun mapToReport(searchSharedState: SearchSharedState): SearchReport?
}
