/*
 * Supplies the age gate's page view report to PageViewViewModel. Given the lifecycle detector and
 * the reporter, PageViewViewModel decides when to send the report; the dialog registers itself
 * through listenForPageView.
 */
package com.ralleria.android.neutron.agegate.ui.internal

import android.app.Application
import com.quadafen.playplex.reporting.pageinfo.AgeGatePageInfo
import com.quadafen.playplex.reporting.reports.page.AgeGateReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import io.reactivex.Observable
import javax.inject.Inject

/** Reports the age gate's page view each time the age gate becomes visible. */
class AgeGatePageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * One fixed report, built once per view model, pairs AgeGateReport with AgeGatePageInfo;
     * Observable.just emits it once and completes.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(report = AgeGateReport(), pageInfo = AgeGatePageInfo())
    )
}
