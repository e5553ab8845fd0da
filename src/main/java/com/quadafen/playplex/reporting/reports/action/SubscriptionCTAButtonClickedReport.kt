/*
 * Records which activity and page a subscription call-to-action click came from, and passes it to
 * a tracker.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

class SubscriptionCTAButtonClickedReport(val actPageName: String, val actName: String) :
    Report {
    override fun track(tracker: BaseTracker) = tracker.report(this)

}
