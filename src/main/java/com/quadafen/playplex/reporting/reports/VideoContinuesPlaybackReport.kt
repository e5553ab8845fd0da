package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The next video started on its own.
 */
class VideoContinuesPlaybackReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
