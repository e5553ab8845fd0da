package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The TV ratings page was opened.
 */
class TvRatingsReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
