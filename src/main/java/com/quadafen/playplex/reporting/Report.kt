package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * Something the app reports. Each report passes itself to the [BaseTracker] overload for its own
 * type, so every tracker sees it with its exact class.
 */
interface Report {
    fun track(tracker: BaseTracker)
}
