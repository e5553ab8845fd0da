/*
 * Supplies one fixed page-view report for the expanded Cast controller screen to the
 * PageViewViewModel base, which receives the injected application, lifecycle detector and
 * reporter.
 */
package com.quadafen.playplex.cast.internal.viewmodels

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo

import io.reactivex.Observable

import javax.inject.Inject

class ExpandedCastControllerViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Observable.just emits this single report and then completes. NoReportPage and NoPageInfo
     * fill the other slots, so only the eden report carries the chromecast funnel and fullscreen
     * target, the same values the click reports use.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                report = NoReportPage,
                pageInfo = NoPageInfo,
                edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                    funnel = "chromecast",
                    targetEntity = "fullscreen"
                )
            )
        )
}
