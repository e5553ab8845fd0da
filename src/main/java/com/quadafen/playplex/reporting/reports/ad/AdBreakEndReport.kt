package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An ad break ended; isCompleted is false when it was cut short.
 */
class AdBreakEndReport(
    val mgid: String,
    val metadata: Metadata?,
    val isCompleted: Boolean
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
