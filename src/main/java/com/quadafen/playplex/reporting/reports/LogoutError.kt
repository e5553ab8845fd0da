/*
 * Reports a failed TV-provider sign-out with an optional provider and error code.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Sign-out from a TV provider failed.
 */
class LogoutError(
    val mvpd: String?,
    val errorCode: String?
) : Report {

    /**
     * Either value may be null.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
