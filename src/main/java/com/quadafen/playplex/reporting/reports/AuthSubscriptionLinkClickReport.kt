package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A subscription offer was chosen; productId is the chosen offer.
 */
class AuthSubscriptionLinkClickReport(
    val callToActionText: String
) : Report {

    val productId: String get() = callToActionText

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
