/*
 * Sends analytics reports for the roadblock screen through one Tracker. Each click handler sends
 * its own specific report followed by a shared navigation-clicked report that differs only in the
 * item name. Card display sends just its one report.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AuthRoadBlockGetStartedClickReport
import com.quadafen.playplex.reporting.reports.AuthRoadblockPropCardDisplayedReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.AccountSignInButtonClickedReport
import javax.inject.Inject

class AuthRoadblockReporter @Inject constructor(
    private val tracker: Tracker
) {
    fun onGetStartedClicked() {
        tracker.report(AuthRoadBlockGetStartedClickReport())
        reportToEdenOnNavigationClicked("get-started")
    }

    fun onSignInClicked() {
        tracker.report(AccountSignInButtonClickedReport("Auth Roadblock Screen"))
        reportToEdenOnNavigationClicked("sign-in")
    }

    fun onPropCardDisplayed(cardTitle: String) {
        tracker.report(AuthRoadblockPropCardDisplayedReport(cardTitle))
    }

    /**
     * The page view is fixed to content/welcome/welcome and the navigation item to welcome, so
     * only itemClicked, such as get-started or sign-in, varies.
     */
    private fun reportToEdenOnNavigationClicked(itemClicked: String) {
        tracker.report(
            NavigationClickedReport(
                PageViewReport("content", "welcome", "welcome"),
                UiElement.NavigationItem("welcome", itemClicked)
            )
        )
    }
}
