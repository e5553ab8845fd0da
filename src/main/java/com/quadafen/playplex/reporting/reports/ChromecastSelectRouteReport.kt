package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A cast route was picked (true) or left (false).
 */
class ChromecastSelectRouteReport(
    val deviceSelected: Boolean
) : Report {

    val routeSelected: Boolean get() = deviceSelected

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
