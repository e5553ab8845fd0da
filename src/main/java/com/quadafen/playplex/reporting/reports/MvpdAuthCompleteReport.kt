/*
 * Reports a finished TV-provider sign-in, whether a deep link began it, and an optional provider
 * code and name.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * TV-provider sign-in completed.
 */
class MvpdAuthCompleteReport(
    val fromDeeplink: Boolean,
    val mvpdCode: String?,
    val mvpdName: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
