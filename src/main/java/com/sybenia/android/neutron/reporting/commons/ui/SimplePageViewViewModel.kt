/*
 * Builds the page view stream from the single fixed report of a provider, so every page view the
 * base class triggers emits that same report.
 */
package com.sybenia.android.neutron.reporting.commons.ui

import android.app.Application
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.Observable

/**
 * Used in simple modules which doesn't require multi page view reports
 */
abstract class SimplePageViewViewModel(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportsProvider: PageViewReportsProvider
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Evaluated once at construction; each subscription made by the base class's switchMap
     * receives this same report object.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        pageViewReportsProvider.pageViewReport
    )
}
