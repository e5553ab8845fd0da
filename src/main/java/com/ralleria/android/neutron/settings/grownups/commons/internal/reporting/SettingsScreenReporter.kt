/*
 * Sends analytics reports for actions on the grown-ups settings screens through one Tracker.
 * Sign-out and unlock-all-content go through track, which sends a screen-specific report and then
 * sets the nav id. Each of them then sends a navigation-click report for the "settings"/"menu"
 * page. The remaining methods send a single navigation-click report and leave the nav id
 * untouched. The only state held is the constant account-details page name.
 */
package com.ralleria.android.neutron.settings.grownups.commons.internal.reporting

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.quadafen.playplex.reporting.Report
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.LogoutError
import com.quadafen.playplex.reporting.reports.LogoutReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.UnlockAllContentScreenEnteredReport

import javax.inject.Inject

class SettingsScreenReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
) {

    /**
     * Only onChangeButtonClicked uses this. It is passed to PageViewReport as one argument, unlike
     * the two-argument "settings", "menu" form the other methods use.
     */
    private val accountDetailsView = "settings/subscription-account-details"

    /**
     * Three steps run in this order: the logout report, the nav id update to "Settings:Sign Out
     * Button", then a click report with item "sign-out".
     */
    fun onLogout(mvpd: String) {
        track(LogoutReport(mvpd), "Settings:Sign Out Button")
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("settings", "menu"),
                elementRef = UiElement.NavigationItem(
                    itemClicked = "sign-out",
                )
            )
        )
    }

    /**
     * Only the error report is sent, with no click report and no nav id change. A null errorCode
     * is passed through unchanged.
     */
    fun onLogoutError(mvpd: String, errorCode: String?) {
        tracker.report(LogoutError(mvpd, errorCode))
    }

    fun trackUnlockAllContentEnteredReport() {
        track(UnlockAllContentScreenEnteredReport(), "Settings:Unlock All Content")
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("settings", "menu"),
                elementRef = UiElement.NavigationItem(
                    itemClicked = "unlock-all-content",
                )
            )
        )
    }

    /**
     * The report is sent before the nav id is set. Swapping these lines would change which nav id
     * is current when the report is handed to the tracker.
     */
    private fun track(report: Report, navId: String) {
        tracker.report(report)
        navIdParamUpdater.setNavId(navId)
    }

    fun onChangeButtonClicked() {
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport(accountDetailsView),
                elementRef = UiElement.NavigationItem(
                    itemClicked = "change",
                )
            )
        )
    }

    fun onAccountDetailsClicked() {
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport("settings", "menu"),
                elementRef = UiElement.NavigationItem(
                    itemClicked = "account-details",
                ),
            )
        )
    }
}
