/*
 * Supplies the sign-up screen's page view to the PageViewViewModel base, passing the application,
 * lifecycle detector and reporter straight through. The report is built only from the injected
 * page config and fixed Eden strings.
 */
package com.ralleria.android.neutron.account.signup.reporting

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountCreationPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountCreationEnteredReport
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class SignUpPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageConfig: ReportingPageConfig
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once at construction, so each subscriber gets this same single report. The page name
     * fills the report, page info and A/B screen name, and the Eden report uses the same three
     * strings as SignUpReporter's edenPageViewReport.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AccountCreationEnteredReport(pageConfig.pageName, pageConfig.pageType),
            pageInfo = AccountCreationPageInfo(pageConfig.pageName),
            abScreenName = pageConfig.pageName,
            edenReport = EdenPageViewReport("registration", "account", "create")
        )
    )
}
