/*
 * Reports clicks on the account settings screen: its one handler sends a navigation click tagged
 * "manage-plan" against a fixed page report built once per reporter instance.
 */
package com.sybenia.android.neutron.account.settings.reporting

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

class AccountSettingsReporter @Inject constructor(
    private val tracker: Tracker
) {
    private val edenPageViewReportScreen = PageViewReport("settings", "subscription-account-details")

    fun onManageSubscriptionClicked() {
        tracker.report(
            NavigationClickedReport(
                edenPageViewReportScreen,
                UiElement.NavigationItem(
                    itemClicked = "manage-plan"
                )
            )
        )
    }
}
