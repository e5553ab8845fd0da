/*
 * A GDPR page view with no fields, passed straight to the tracker.
 */
package com.quadafen.playplex.reporting.reports.legal

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The GDPR page was opened.
 */
class GDPRReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
