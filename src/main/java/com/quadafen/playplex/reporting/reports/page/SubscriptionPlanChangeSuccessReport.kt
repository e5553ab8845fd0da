/*
 * A field-less success event; track forwards this instance to the tracker's report overload for
 * its own class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The subscription plan was changed.
 */
class SubscriptionPlanChangeSuccessReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
