package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A value-proposition card was shown on the auth roadblock.
 */
class AuthRoadblockPropCardDisplayedReport(
    val cardTitle: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
