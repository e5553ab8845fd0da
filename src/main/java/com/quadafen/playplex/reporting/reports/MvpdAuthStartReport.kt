/*
 * Reports a started TV-provider sign-in with the fromDeeplink flag and an optional provider code.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * TV-provider sign-in started.
 */
class MvpdAuthStartReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
