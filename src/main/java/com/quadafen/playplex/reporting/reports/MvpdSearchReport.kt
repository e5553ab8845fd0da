/*
 * Data-free event recorded when the TV-provider search is used.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The TV-provider search was used.
 */
class MvpdSearchReport : Report {

    /**
     * Only the event's type reaches the tracker.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
