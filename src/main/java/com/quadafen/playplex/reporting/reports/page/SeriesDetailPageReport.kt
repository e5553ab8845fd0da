/*
 * Holds the series' show name and id, both required, and forwards itself to the tracker's matching
 * report overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A series page was opened.
 */
class SeriesDetailPageReport(
    val showName: String,
    val showId: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
