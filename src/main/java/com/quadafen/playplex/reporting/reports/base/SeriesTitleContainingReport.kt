package com.quadafen.playplex.reporting.reports.base

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A report about one series, named by its title.
 */
open class SeriesTitleContainingReport(val seriesTitle: String) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
