/*
 * Report carrying the search query active on navigating back; track passes the report itself to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class SearchNavigateBackReport(val query: String) : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
