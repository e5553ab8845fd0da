package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A stream was picked on the EPG channel switcher.
 */
class EPGStreamSelectedReport(
    val currentSeriesTitle: String?,
    val currentEpisodeTitle: String?,
    val channelButtonName: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
