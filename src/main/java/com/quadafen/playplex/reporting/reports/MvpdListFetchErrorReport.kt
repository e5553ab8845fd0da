package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The TV-provider list could not be fetched.
 */
class MvpdListFetchErrorReport(
    val errorCode: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
