/*
 * Data-free event recorded once the player has loaded its content.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player loaded its content.
 */
class PlayerDidLoadContentReport : Report {

    /**
     * Carries no content details.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
