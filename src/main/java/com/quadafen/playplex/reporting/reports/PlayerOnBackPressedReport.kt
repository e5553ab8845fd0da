package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Back was pressed in the player, with the content and its playhead in seconds.
 */
class PlayerOnBackPressedReport(
    val contentId: String?,
    val playheadInSeconds: Int = 0
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
