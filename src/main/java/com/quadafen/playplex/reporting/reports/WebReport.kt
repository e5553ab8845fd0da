package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A web page event with its parameters.
 */
class WebReport(
    val params: Map<String, String>
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
