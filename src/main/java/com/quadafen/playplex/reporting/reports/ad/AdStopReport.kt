/*
 * An ad stop whose adPlayhead is read together with adPlayheadTimeUnit, for example 30 with
 * SECONDS is 30000 ms; metadata defaults to null.
 */
package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * An ad stopped at adPlayhead (in adPlayheadTimeUnit).
 */
class AdStopReport(
    val adId: String,
    val mgid: String?,
    val adPlayhead: Long,
    val creativeRef: String?,
    val adPlayheadTimeUnit: TimeUnit,
    val metadata: Metadata? = null
) : Report {

    /**
     * Passes itself so the tracker's overload for this class is used, with the playhead and its
     * unit kept together.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
