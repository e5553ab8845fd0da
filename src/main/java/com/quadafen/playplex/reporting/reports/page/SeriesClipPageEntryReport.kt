/*
 * Holds a show name that may be null and forwards itself to the tracker's report overload for this
 * class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A show's clips page was opened.
 */
class SeriesClipPageEntryReport(
    val showName: String?
) : Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
