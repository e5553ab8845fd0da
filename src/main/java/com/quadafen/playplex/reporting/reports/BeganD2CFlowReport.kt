package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A direct purchase flow began for productId.
 */
class BeganD2CFlowReport(
    val productId: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
