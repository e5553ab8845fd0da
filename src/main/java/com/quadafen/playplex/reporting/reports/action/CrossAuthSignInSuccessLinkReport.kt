/*
 * A successful cross-auth sign-in that carries where the subscription was bought, which may be
 * null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Cross-auth sign-in succeeded.
 */
class CrossAuthSignInSuccessLinkReport(
    val subPurchasedFrom: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
