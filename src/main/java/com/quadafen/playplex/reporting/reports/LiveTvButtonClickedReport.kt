package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The live TV button on the home page was clicked.
 */
class LiveTvButtonClickedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
