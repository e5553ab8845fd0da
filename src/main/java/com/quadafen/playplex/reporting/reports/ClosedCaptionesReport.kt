package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The closed captions settings page was opened.
 */
class ClosedCaptionesReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
