/*
 * Reports a click on the switch-profile control. It first records the nav id for the current page,
 * then sends a navigation-click report tied to the page's view path.
 */
package com.sybenia.android.neutron.account.profiles.internal

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.core.reporting.EdenPageConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import javax.inject.Inject

/**
 * Reports the switch-profile click of the current-profile panel against the hosting page.
 */
class CurrentProfileReporter @Inject constructor(
    private val tracker: Tracker,
    private val edenPageConfig: EdenPageConfig,
    private val navIdUpdater: NavIdParamUpdater,
    private val reportingPageConfig: ReportingPageConfig
) {

    fun onSwitchProfileClicked() {
        // Set before the report is sent, so the nav id is in place when the click is tracked; it
        // joins the reporting page name with the button name.
        navIdUpdater.setNavId(ReportingValues.NavId.from(reportingPageConfig.pageName, "Switch Profile Button"))
        tracker.report(
            NavigationClickedReport(
                pageView = PageViewReport(edenPageConfig.viewPath),
                elementRef = UiElement.NavigationItem(itemClicked = "switch-profile")
            )
        )
    }
}
