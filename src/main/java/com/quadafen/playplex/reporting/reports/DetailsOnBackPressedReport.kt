package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Back was pressed on a details page.
 */
class DetailsOnBackPressedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
