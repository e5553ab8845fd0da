/*
 * A cross-auth sign-in success on a named page; the subscription source may be null.
 */
package com.quadafen.playplex.reporting.reports.page

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Cross-auth sign-in succeeded.
 */
class AccountCrossAuthSignInSuccessReport(
    val pageName: String,
    val subscriptionSource: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
