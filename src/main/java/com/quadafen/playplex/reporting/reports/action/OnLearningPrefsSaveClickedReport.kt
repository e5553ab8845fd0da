/*
 * A learning-preferences save that carries the activity type plus a nav id and prefs string, which
 * may be null.
 */
package com.quadafen.playplex.reporting.reports.action

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Learning preferences were saved.
 */
class OnLearningPrefsSaveClickedReport(
    val activityType: String,
    val linkNavId: String?,
    val learningPrefs: String?
) : Report {

    /**
     * Passes itself so the compiler picks the matching report overload.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
