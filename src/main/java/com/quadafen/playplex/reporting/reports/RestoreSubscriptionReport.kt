/*
 * Data-free event recorded when a purchase restore is requested.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Restore purchase was requested.
 */
class RestoreSubscriptionReport : Report {

    /**
     * No restore result is carried.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
