package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The scrubber bar was used; parameters are extra reporting values.
 */
class PlayerScrubberBarClickedReport(
    val parameters: Map<String, String> = emptyMap()
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
