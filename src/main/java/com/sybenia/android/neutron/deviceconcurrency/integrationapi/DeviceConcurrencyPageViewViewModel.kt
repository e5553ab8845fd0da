/*
 * Builds the page-view report for the device concurrency screen, choosing the page and
 * previous-page names by which screen opened it. The base PageViewViewModel receives the lifecycle
 * detector and reporter; this class only supplies pageViewReport.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.quadafen.playplex.reporting.pageinfo.DeviceConcurrencyPageInfo
import com.quadafen.playplex.reporting.reports.page.DeviceConcurrencyEnteredReport
import io.reactivex.Observable
import javax.inject.Inject

class DeviceConcurrencyPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    screen: DeviceConcurrencyInitiatedScreen
) : PageViewViewModel(
    application,
    pageViewLifecycleDetector,
    pageViewReporter
) {
    /**
     * The when is used as an expression with no else branch, so it must cover every screen type,
     * and adding one needs a new branch here. It has to be declared above pageViewReport because
     * property initializers run in declaration order.
     */
    private val deviceConcurrentEnteredReport: DeviceConcurrencyEnteredReport = when (screen) {
        is DeviceConcurrencyInitiatedScreen.AlertScreen ->
            DeviceConcurrencyEnteredReport(
                pageName = "Device Limit Exceeded Alert Screen",
                previousPageName = "Account Sign In Screen:Sign In Button"
            )
        is DeviceConcurrencyInitiatedScreen.SettingsScreen ->
            DeviceConcurrencyEnteredReport(
                pageName = "Device Management Screen",
                previousPageName = "Account Settings Screen"
            )
    }

    /**
     * A single-item Observable created at construction. abScreenName reuses the page name, for
     * example "Device Management Screen" when opened from the settings screen.
     */
    override val pageViewReport = Observable.just(
        PageViewReport(
            report = deviceConcurrentEnteredReport,
            pageInfo = DeviceConcurrencyPageInfo(),
            abScreenName = deviceConcurrentEnteredReport.pageName
        )
    )
}
