package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The live-updated configuration arrived.
 */
class ConfigurationObtainedReport(
    val liveUpdatedConfigGenerationTime: Long,
    val liveUpdatedConfigReceiveTime: Long
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
