/*
 * Sends analytics for taps on the terms of use and privacy policy links in the purchase legal
 * text. Each tap reports in a fixed order: first the page report, then a navigation click, then
 * the nav id for the navigation that follows.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker.purchase.legaltext

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.PrivacyPolicyReport
import com.quadafen.playplex.reporting.reports.page.TermsAndConditionsReport
import javax.inject.Inject

class LegalTextReporter @Inject constructor(
    private val tracker: Tracker,
    private val navigationUpdater: NavIdParamUpdater
) {
    fun onTermsOfUseClick() {
        tracker.report(TermsAndConditionsReport())
        reportNavigationClicked("terms-of-use")
        navigationUpdater.setNavId("Settings:Terms of Use")
    }

    fun onPrivacyPolicyClick() {
        tracker.report(PrivacyPolicyReport())
        reportNavigationClicked("privacy-policy")
        navigationUpdater.setNavId("Settings:Privacy Policy")
    }

    /**
     * Attributes the click to the registration plan list page, with the link name as the clicked
     * navigation item.
     */
    private fun reportNavigationClicked(itemClicked: String) {
        val pageView = PageViewReport("registration", "plan", "list")
        val uiElement = UiElement.NavigationItem(itemClicked = itemClicked)
        tracker.report(NavigationClickedReport(pageView, uiElement))
    }
}
