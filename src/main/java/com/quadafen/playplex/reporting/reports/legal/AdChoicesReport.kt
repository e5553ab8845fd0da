package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The ad choices page was opened.
 */
class AdChoicesReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
