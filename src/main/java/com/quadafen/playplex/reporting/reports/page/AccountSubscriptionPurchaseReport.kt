/*
 * A purchase start with no fields, passed straight to the tracker's overload for this class.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A subscription purchase began.
 */
class AccountSubscriptionPurchaseReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
