/*
 * Supplies the page-view report for the MVPD search page to the PageViewViewModel base. The report
 * is one constant value emitted once. It carries no legacy report or page info and only an Eden
 * report built from the entitlement and the page type.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

import io.reactivex.Observable

import javax.inject.Inject

class SearchMvpdPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = NoReportPage,
            pageInfo = NoPageInfo,
            edenReport = EdenPageViewReport(PAGE_ENTITLEMENT, PAGE_TYPE)
        )
    )

    /**
     * These values match those in SearchMvpdReporter, so page views and click reports name the
     * same page.
     */
    companion object {
        private const val PAGE_TYPE = "search"
        private const val PAGE_ENTITLEMENT = "mvpd-provider"
    }
}
