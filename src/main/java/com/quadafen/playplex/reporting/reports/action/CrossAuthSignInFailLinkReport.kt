/*
 * A failed cross-auth sign-in that carries the subscription store, which may be null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Cross-auth sign-in failed.
 */
class CrossAuthSignInFailLinkReport(
    val subscriptionStore: String?
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
