/*
 * Supplies the settings page's page-view report to the shared PageViewViewModel base class. The
 * base class receives the lifecycle detector and reporter and decides when to send the report.
 */
package com.ralleria.android.neutron.settings.grownups.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.SettingsPageInfo
import com.quadafen.playplex.reporting.reports.page.SettingsPageEntryReport
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class SettingsGrownupsPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once at construction: Observable.just emits this single fixed report to each
     * subscriber and then completes. Every page view of this screen therefore carries the same
     * settings funnel, menu target and screen name.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = SettingsPageEntryReport(),
            edenReport = EdenPageViewReport(
                funnel = "settings",
                targetEntity = "menu"
            ),
            pageInfo = SettingsPageInfo(),
            abScreenName = "settings"
        )
    )
}
