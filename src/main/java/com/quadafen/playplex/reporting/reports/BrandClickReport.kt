package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A brand was picked in the brand selector at row and column.
 */
class BrandClickReport(
    val brandName: String,
    val row: Int,
    val column: Int
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
