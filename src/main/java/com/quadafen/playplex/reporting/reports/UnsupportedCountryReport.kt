package com.quadafen.playplex.reporting.reports

import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.tracker.BaseTracker

/**
 * The app was opened in a country it does not serve.
 */
class UnsupportedCountryReport(
    val countryCode: String?
) : Report {

    override fun track(tracker: BaseTracker) = tracker.report(this)
}
