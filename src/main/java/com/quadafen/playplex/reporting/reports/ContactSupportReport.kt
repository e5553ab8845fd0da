/*
 * Data-free event recorded when contact support is opened.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Contact support was opened.
 */
class ContactSupportReport : Report {

    /**
     * Carries nothing beyond its type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
