/*
 * Carries the live configuration's generation and receive times as threeten Instants.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import org.threeten.bp.Instant

/**
 * The live-updated configuration arrived.
 */
class ConfigurationObtainedReport(
    val liveUpdatedConfigGenerationTime: Instant,
    val liveUpdatedConfigReceiveTime: Instant
) : Report {

    /**
     * Neither time is checked against the other here.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
