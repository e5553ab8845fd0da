/*
 * Singleton event for the start of player buffering.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player started buffering.
 */
object PlayerBufferingStartedReport : Report {

    /**
     * One shared instance serves every report.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
