/*
 * Reports a paywall dismissal during profile creation, with activityType and an optional
 * linkNavId.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The paywall was dismissed in profile creation.
 */
class CreateProfileDismissPaywallReport(
    val activityType: String,
    val linkNavId: String?
) : Report {

    /**
     * linkNavId may be null.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
