/*
 * Carries an ad heartbeat's mgid, ad reference, optional creative reference and whole-second
 * playhead to a tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

data class AdHeartbeatEventReport(
    val mgid: String,
    val adRef: String,
    val creativeRef: String?,
    val playheadInSeconds: Int
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
