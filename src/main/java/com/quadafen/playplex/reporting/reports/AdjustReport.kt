/*
 * A report of Adjust attribution values, held in a map whose values may be null.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Attribution values from Adjust.
 */
class AdjustReport(
    val params: Map<String, Any?>
) : Report {

    /**
     * Calls the tracker's AdjustReport overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
