/*
 * Reports a failed direct purchase flow with an optional error text.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The direct purchase flow failed.
 */
class D2CFlowErrorReport(
    val error: String?
) : Report {

    /**
     * A null error is passed through.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
