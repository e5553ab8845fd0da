package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The legal updates page was opened.
 */
class LegalUpdatesReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
