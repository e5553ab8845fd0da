/*
 * Holds the module name of the opened see-all page and forwards itself to the tracker's matching
 * overload.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A see-all page was opened.
 */
class SeeAllEnteredReport(
    val moduleName: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
