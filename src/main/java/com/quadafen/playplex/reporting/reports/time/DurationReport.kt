/*
 * Carries no duration value itself; track only forwards this instance to the tracker's matching
 * overload.
 */
package com.quadafen.playplex.reporting.reports.time

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * A timed span ended.
 */
class DurationReport : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
