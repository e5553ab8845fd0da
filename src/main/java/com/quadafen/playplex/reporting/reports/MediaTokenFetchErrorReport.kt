/*
 * Reports a failed media token fetch with an optional error code and mvpd plus the
 * isMvpdAccessMethodType flag.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The media token could not be fetched.
 */
class MediaTokenFetchErrorReport(
    val errorCode: String?,
    val isMvpdAccessMethodType: Boolean,
    val mvpd: String?
) : Report {

    /**
     * Nulls pass unchanged.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
