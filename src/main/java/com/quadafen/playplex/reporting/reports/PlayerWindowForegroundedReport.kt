package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player window came to the foreground; isPrimaryWindow is true for a live stream.
 */
class PlayerWindowForegroundedReport(
    val isPrimaryWindow: Boolean
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
