package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * TV-provider sign-in failed; missingPermission means signed in without the right package.
 */
class MvpdLoginErrorReport(
    val mvpdCode: String?,
    val errorCode: String?,
    val missingPermission: Boolean
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
