/*
 * Tracks the legal document screen. When back is pressed, it sends the tracker a navigation click
 * report for the back item, set against a page view named by settings, legal and document.
 */
package com.ralleria.android.neutron.legal.settings.internal.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

/** Reports the legal document screen's navigation clicks. */
class LegalSettingsReporter @Inject constructor(
    private val tracker: Tracker
) {
    /**
     * Built once per reporter and reused as the page of every click report it sends.
     */
    private val edenPageViewReport = PageViewReport("settings", "legal", "document")

    fun onBackPressed() {
        tracker.report(NavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "back")))
    }
}
