package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The search screen was picked in the navigation.
 */
class SearchScreenSelectedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
