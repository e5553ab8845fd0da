package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The clip reel of a show was swiped vertically.
 */
class VerticalSwipeOnClipsReport(
    val showName: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
