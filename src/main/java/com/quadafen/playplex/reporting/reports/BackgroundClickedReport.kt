package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The home background was clicked; isImage tells a poster from a playing video.
 */
class BackgroundClickedReport(
    val showName: String?,
    val isImage: Boolean
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
