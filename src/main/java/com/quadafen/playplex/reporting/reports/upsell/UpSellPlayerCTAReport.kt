package com.quadafen.playplex.reporting.reports.upsell

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player up-sell call to action was pressed.
 */
class UpSellPlayerCTAReport(
    val url: String?,
    val actPageName: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
