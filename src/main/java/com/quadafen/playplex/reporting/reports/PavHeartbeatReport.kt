package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A PAV video is still playing.
 */
class PavHeartbeatReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
