package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A subscription was bought; isFreeTrial is null when not known.
 */
class SubscriptionSuccessReport(
    val subscriptionId: String?,
    val isFreeTrial: Boolean?
) : Report {

    val freeTrial: Boolean? get() = isFreeTrial

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
