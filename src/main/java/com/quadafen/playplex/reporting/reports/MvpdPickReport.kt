/*
 * Reports a picked TV provider with the fromDeeplink flag and an optional provider code.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A TV provider was picked.
 */
class MvpdPickReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
