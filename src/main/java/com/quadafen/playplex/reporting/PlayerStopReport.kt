package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Playback stopped for a content at positionSec. contentId and playheadInSeconds read the same values.
 */
class PlayerStopReport(
    val currentContentId: String?,
    val positionSec: Int
) : Report {

    val contentId: String? get() = currentContentId
    val playheadInSeconds: Int get() = positionSec

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
