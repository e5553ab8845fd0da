package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The all shows page of the phone app was opened.
 */
class AllShowsPageEntryReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
