package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The app's one reporting entry point: every [Report] goes to each tracker added so far, in the
 * order they were added. Trackers can be added and removed while reports are being sent.
 */
class Tracker {

    private val trackers = CopyOnWriteArraySet<BaseTracker>()

    fun addTracker(tracker: BaseTracker) {
        trackers.add(tracker)
    }

    fun removeTracker(tracker: BaseTracker) {
        trackers.remove(tracker)
    }

    fun report(report: Report) {
        trackers.forEach { report.track(it) }
    }
}
