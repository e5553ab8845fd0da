/*
 * Gives the base page-view machinery a single report for the cast controller dialog. The report
 * uses empty report and page-info placeholders, plus a chromecast report whose second value
 * depends on whether the cast manager holds remote metadata.
 */
package com.quadafen.playplex.cast.internal.mediaroutedialog.controller

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.reporting.NoReportPage
import com.quadafen.playplex.reporting.pageinfo.NoPageInfo
import io.reactivex.Observable
import javax.inject.Inject

internal class CustomMediaRouteControllerPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    castManagerProvider: CastManagerProvider
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Built once when the view model is constructed, so later metadata changes do not alter it,
     * and Observable.just emits this one report and completes. With RemoteMetadata.EMPTY the
     * second argument is "select-volume", otherwise it is an empty string.
     */
    override val pageViewReport: Observable<PageViewReport> =
        Observable.just(
            PageViewReport(
                report = NoReportPage,
                pageInfo = NoPageInfo,
                edenReport = com.quadafen.playplex.reporting.reports.PageViewReport(
                    "chromecast",
                    if (castManagerProvider.provide().remoteMetadata == RemoteMetadata.EMPTY) "select-volume" else ""
                )
            )
        )
}
