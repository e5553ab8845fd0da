package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The TV provider page was opened.
 */
class TveEnteredReport : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
