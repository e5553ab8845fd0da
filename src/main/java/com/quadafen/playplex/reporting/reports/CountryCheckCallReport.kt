package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The result of the country check at start: the country the backend gave, the country of the
 * device's address, the locale as language-country, the cluster if any, and the app's name and
 * version.
 */
class CountryCheckCallReport(
    val country: String?,
    val geoCountry: String?,
    val language: String,
    val cluster: String?,
    val appName: String,
    val appVersion: String
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
