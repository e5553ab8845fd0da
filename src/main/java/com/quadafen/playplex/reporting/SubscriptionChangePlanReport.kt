/*
 * A report with an optional current page, null unless given, sent to each tracker's overload for
 * its type.
 */
package com.quadafen.playplex.reporting

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The change-plan screen was opened.
 */
class SubscriptionChangePlanReport(
    val currentPage: String? = null
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
