package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Continue watching was pressed on the up-next overlay.
 */
class PlayerContinueWatchingClickedReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
