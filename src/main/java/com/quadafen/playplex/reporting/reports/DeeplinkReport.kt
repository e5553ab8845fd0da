package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The app was opened from a deep link: where it came from, the page it leads to, the video title
 * if it names one, and the attribution Adjust gave.
 */
class DeeplinkReport(
    val source: String?,
    val destinationPageName: String,
    val vidTitle: String? = null,
    campaign: String? = null,
    val adjustTrackerData: AdjustTrackerData? = null
) : DeeplinkCampaignBaseReport(campaign) {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
