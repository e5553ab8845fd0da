/*
 * Report holding orientation, language, a tracker ID map and optional adjust and campaign data;
 * the campaign also goes to the base class, and track passes the report to the tracker.
 */
package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.tracker.BaseTracker

class AppOpenedReport(
    val deviceOrientation: String = "",
    val appLanguage: String = "en-US",
    val appTrackerIdsMap: HashMap<String, String> = hashMapOf(),
    val adjustTrackerData: AdjustTrackerData? = null,
    val deeplinkCampaign: String? = null
) : DeeplinkCampaignBaseReport(deeplinkCampaign) {

    override fun track(tracker: BaseTracker) {
        tracker.report(this)
    }
}
