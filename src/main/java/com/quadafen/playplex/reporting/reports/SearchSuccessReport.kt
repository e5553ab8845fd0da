/*
 * Report carrying a successful search query and whether typeahead produced it; track passes the
 * report to tracker.report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchSuccessReport(
    val searchQuery: String,
    val typeahead: Boolean
) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
