/*
 * Feeds one fixed page-view report to PageViewViewModel. The report pairs the roadblock-entered
 * report and page info with a content-funnel page view whose screen reference comes from the
 * roadblock screen data.
 */
package com.ralleria.android.neutron.auth.ui.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AuthRoadBlockPageInfo
import com.quadafen.playplex.reporting.reports.page.AuthRoadBlockEnteredReport
import io.reactivex.Observable
import javax.inject.Inject

/** Page-view report of the default auth roadblock screen; the base class decides when it is sent. */
class AuthUiPageViewViewModel @Inject constructor(
    application: Application,
    screenDataProvider: RoadblockScreenDataProvider,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {
    /**
     * Built once when the view model is constructed, so the provider is read only then; null
     * screen data leaves screenRef null, and later changes are never reflected.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = AuthRoadBlockEnteredReport(),
            pageInfo = AuthRoadBlockPageInfo(),
            abScreenName = "Auth Roadblock Screen",
            edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                funnel = "content",
                targetEntity = "welcome",
                template = "welcome",
                screenRef = screenDataProvider.get()?.mgid
            )
        )
    )
}
