package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The up-next overlay was shown; trigger says why.
 */
class UpNextOverlayDisplayedReport(
    val trigger: String,
    val parameters: Map<String, String> = emptyMap()
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
