package com.ralleria.android.neutron.modulesapi.search

import com.quadafen.playplex.reporting.reports.SearchReport

/**
 * Turns a search screen state into the search report it stands for, or null when that state is
 * not reported by this mapper.
 */
interface SearchReportMapper {
    fun mapToReport(searchSharedState: SearchSharedState): SearchReport?
}
