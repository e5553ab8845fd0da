package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The TV-provider activation screen was shown.
 */
class MvpdActivateReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
