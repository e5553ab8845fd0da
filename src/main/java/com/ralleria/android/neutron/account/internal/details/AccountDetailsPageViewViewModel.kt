/*
 * Supplies the account details screen's page-view report to the shared PageViewViewModel base. The
 * base class receives the lifecycle detector and the reporter from this constructor, and this
 * class only decides which report is sent.
 */
package com.ralleria.android.neutron.account.internal.details

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountDetailsPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountDetailsEnteredReport
import io.reactivex.Observable
import javax.inject.Inject
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

class AccountDetailsPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits the one report and then completes. The report is built once, when the
     * view model is constructed, so every subscriber receives the same PageViewReport instance. It
     * carries the legacy report and page info, an A/B screen name, and an Eden report tagged with
     * the "settings" funnel.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AccountDetailsEnteredReport(),
            pageInfo = AccountDetailsPageInfo(),
            abScreenName = "Account Manage Subscription Screen",
            edenReport = EdenPageViewReport(
                funnel = "settings",
                targetEntity = "subscription-account-details"
            )
        )
    )
}
