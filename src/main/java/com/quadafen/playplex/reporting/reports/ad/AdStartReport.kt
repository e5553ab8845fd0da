package com.quadafen.playplex.reporting.reports.ad

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.eden.Metadata
import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.TimeUnit

/**
 * An ad started. duration is in durationTimeUnit; adPlayhead is where in the ad it started.
 */
class AdStartReport(
    val id: String,
    val contentId: String?,
    val duration: Long,
    val durationTimeUnit: TimeUnit,
    val isLive: Boolean,
    val adType: AdType,
    val creativeId: String?,
    val adPlayhead: Long = 0,
    val metadata: Metadata? = null
) : Report {

    enum class AdType { PRE_ROLL, MID_ROLL, POST_ROLL, TYPE_UNSET }

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
