/*
 * A restored-purchase event with no fields; the tracker takes the class itself as the whole
 * message.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A purchase was restored.
 */
class SubscriptionRestorationSuccessReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
