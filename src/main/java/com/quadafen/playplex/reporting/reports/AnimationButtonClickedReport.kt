/*
 * Carries the pressed animation button's animationId to a tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * An animation button was pressed.
 */
class AnimationButtonClickedReport(
    val animationId: String
) : Report {

    /**
     * Overload resolution uses this class's static type.
     */
    override fun track(tracker: BaseTracker) = tracker.report(this)
}
