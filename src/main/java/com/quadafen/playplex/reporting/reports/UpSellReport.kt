/*
 * An up-sell screen view with no fields; only the class identifies the event.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The up-sell screen was shown.
 */
class UpSellReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
