package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The subscription flow started from trackingScreen (also read as pageName).
 */
class AuthSubscriptionStartReport(
    val trackingScreen: String
) : Report {

    val pageName: String get() = trackingScreen

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
