package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The TV player was opened for a video.
 */
class PlayerEnteredReport(
    val mgid: String?,
    val title: String?,
    val seriesTitle: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
