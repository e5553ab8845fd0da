/*
 * Sends reporting events shared by profile screens: app error reports, re-fired page views and
 * back-navigation clicks. A back press first sets the navigation id and then reports the click.
 * Both steps fall back to the configured page name and provider page view when callers pass none.
 * Subclasses reuse the protected click and nav-id helpers.
 */
package com.sybenia.android.neutron.account.profiles.common.reporting

import com.sybenia.android.neutron.reporting.commons.ui.PageViewReportsProvider
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport

abstract class BaseProfileReporter(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val pageViewReportsProvider: PageViewReportsProvider,
    private val reportingPageConfig: ReportingPageConfig,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    /**
     * Reports the fixed "internalError" type and carries no detail from the failure itself.
     */
    fun onUnknownError() {
        tracker.report(
            AppTriggeredErrorReport(
                pageView = pageViewReportsProvider.edenPageViewReport,
                errorType = "internalError"
            )
        )
    }

    /**
     * Fires the Bento page view, not the Eden one that error and click reports use.
     */
    fun onErrorDialogDismissed() {
        // Report the page view again once the dialog is gone
        pageViewReporter.firePageView(pageViewReportsProvider.pageViewReport)
    }

    fun onBackPressed(
        edenPageViewReport: PageViewReport? = null,
        pageName: String? = null
    ) {
        // With pageName null the nav id is built from the configured page name and "Back Button";
        // it is set before the click report goes out.
        updateNavId("Back Button", pageName)
        reportItemClicked("back-native", edenPageViewReport)
    }

    protected fun reportItemClicked(
        item: String,
        edenPageViewReport: PageViewReport? = null
    ) {
        // A null edenPageViewReport falls back to the provider's report, so callers can attribute
        // a click to a different page.
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport ?: pageViewReportsProvider.edenPageViewReport,
                elementRef = UiElement.NavigationItem(
                    itemClicked = item
                )
            )
        )
    }

    protected fun updateNavId(
        item: String,
        pageName: String? = null
    ) {
        navIdParamUpdater.setNavId(
            ReportingValues.NavId.from(
                pageName ?: reportingPageConfig.pageName,
                item
            )
        )
    }
}
