package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player window went to the background.
 */
object PlayerWindowBackgroundedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
