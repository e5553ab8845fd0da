/*
 * Periodic game-play ping with title, parent title and seconds since the previous ping.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A game is still being played.
 */
class GameHeartbeatReport(
    val title: String,
    val parentEntityTitle: String,
    val secondsSinceLastHeartbeat: Long
) : Report {

    /**
     * The interval is a Long and is not checked.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
