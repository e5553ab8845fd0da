/*
 * Marks the start of an ad break; every field is nullable, so the tracker receives only what is
 * known.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker

class AdBreakStartReport(
    val mgid: String?,
    val playheadInSeconds: Int?,
    val metadata: Metadata?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
