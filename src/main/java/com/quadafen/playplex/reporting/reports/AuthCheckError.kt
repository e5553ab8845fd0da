package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The auth check failed with a backend error code.
 */
class AuthCheckError(
    val errorCode: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
