/*
 * Reports modules coming into view as one modules string and an optional data source.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Modules came into view.
 */
class ModuleImpressionReport(
    val modules: String,
    val dataSource: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
