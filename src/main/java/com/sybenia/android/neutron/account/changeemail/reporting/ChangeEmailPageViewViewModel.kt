/*
 * Supplies the change-email screen's page-view report to the shared page-view base class, which
 * receives the lifecycle detector and reporter. The report is built once, at construction, from
 * the injected page config. It combines a config-based report and page info with a fixed
 * settings/email/update report. It is exposed as an observable that emits that one value.
 */
package com.sybenia.android.neutron.account.changeemail.reporting

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import io.reactivex.Observable
import javax.inject.Inject

class ChangeEmailPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageConfig: ReportingPageConfig
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Assigned in the init block rather than inline, because the fixed report has to be built
     * first and passed in.
     */
    override val pageViewReport: Observable<PageViewReport>

    init {
        // These three fixed values are the same ones ChangeEmailReporter uses for its tracker
        // reports, so page views and click or error reports name the same page.
        val edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
            "settings",
            "email",
            "update"
        )

        pageViewReport = PageViewReport(
            AccountChangeUserDetailsReport(pageConfig.pageName, pageConfig.pageType),
            AccountChangeUserDetailsPageInfo(pageConfig.pageName),
            pageConfig.pageName,
            edenReport = edenReport
        ).run {
            // Observable.just emits this one prebuilt report and completes, so every subscriber
            // receives the same instance.
            Observable.just(this)
        }
    }
}
