package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An episode was picked on a show page.
 */
class EpisodeSelectedReport(
    val showName: String,
    val showPosition: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
