/*
 * Reports taps on the back and skip-for-now buttons in the auth flow as navigation clicks. The
 * flag chooses which page the click is attributed to. As a result, the same buttons report
 * differently when the provider list was opened from settings.
 */
package com.ralleria.android.neutron.auth.ui.internal.reporter

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.MvpdSearchReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.ViewAllMvpdsClickedReport
import javax.inject.Inject

class AuthFlowReporter @Inject constructor(private val tracker: Tracker) {

    fun onNavigatingBack(isMvpdProviderListFromSettings: Boolean) {
        reportNavigationClicked("back", isMvpdProviderListFromSettings)
    }

    fun onSkipForNow(isMvpdProviderListFromSettings: Boolean) {
        reportNavigationClicked("skip-for-now", isMvpdProviderListFromSettings)
    }

    private fun reportNavigationClicked(itemClicked: String, isMvpdProviderListFromSettings: Boolean) {
        // For example, onSkipForNow(true) reports skip-for-now on the mvpd-provider list page,
        // while onSkipForNow(false) reports it on the registration plan list page.
        val pageView = if (isMvpdProviderListFromSettings) {
            PageViewReport("mvpd-provider", "list")
        } else {
            PageViewReport("registration", "plan", "list")
        }
        val uiElement = UiElement.NavigationItem(itemClicked = itemClicked)
        tracker.report(NavigationClickedReport(pageView, uiElement))
    }
}
