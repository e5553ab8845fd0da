/*
 * Page-view view model for the cast device chooser. It gives PageViewViewModel one fixed report,
 * and the base class uses the detector and reporter passed in from the constructor.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.chooser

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

class CustomMediaRouteChooserPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this single report and then completes. Only the Eden report carries
     * real values: funnel "chromecast", the same funnel MediaRouteReporter uses, and target
     * "select-device".
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = NoReportPage,
            pageInfo = NoPageInfo,
            edenReport = EdenPageViewReport(
                funnel = "chromecast",
                targetEntity = "select-device"
            )
        )
    )
}
