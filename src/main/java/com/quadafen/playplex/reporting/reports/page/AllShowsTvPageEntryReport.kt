package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The all shows page was opened.
 */
class AllShowsTvPageEntryReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
