/*
 * Describes one ad play and passes it to a tracker.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * adPlayhead is a Long in whatever unit adPlayheadTimeUnit names, so read it through that unit.
 */
class AdPlayReport(
    val adId: String,
    val mgid: String,
    val adPlayhead: Long,
    val creativeRef: String,
    val adPlayheadTimeUnit: TimeUnit
): Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)

}
