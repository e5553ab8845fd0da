/*
 * Holds a display trigger, also readable as trigger, and an act page name; track forwards the
 * object to the tracker's matching overload.
 */
package com.quadafen.playplex.reporting.reports.upsell

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The player up-sell was shown.
 */
class UpSellPlayerDisplayedReport(
    val displayTrigger: String,
    val actPageName: String
) : Report {

    val trigger: String get() = displayTrigger

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
