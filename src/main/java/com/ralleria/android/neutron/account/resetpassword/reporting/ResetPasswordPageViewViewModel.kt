/*
 * Describes the reset-password screen's page view for the shared PageViewViewModel base, which
 * receives the application, lifecycle detector and reporter unchanged. The only work done here is
 * building the report once, at construction, from the injected page config.
 */
package com.ralleria.android.neutron.account.resetpassword.reporting

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class ResetPasswordPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageConfig: ReportingPageConfig
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * A one-item Observable that gives the same report to every subscriber and then completes. The
     * page name from ReportingPageConfig fills the report, the page info and the A/B screen name,
     * and the page type goes into the report as well. The Eden report uses the fixed values
     * settings, password and reset.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AccountResetPassPageViewReport(pageConfig.pageName, pageConfig.pageType),
            pageInfo = AccountResetPasswordPageInfo(pageConfig.pageName),
            abScreenName = pageConfig.pageName,
            edenReport = EdenPageViewReport(
                funnel = "settings",
                targetEntity = "password",
                template = "reset"
            )
        )
    )

}
