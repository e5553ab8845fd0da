/*
 * Report with no data marking a successful subscription creation; track passes it to
 * tracker.report.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionCreationSuccessReport : Report {
    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
