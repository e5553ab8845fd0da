/*
 * Gives the shared page view base class the one page view report of the grown-ups home. The
 * application, lifecycle detector and reporter come through Hilt and pass straight on to the base
 * class.
 */
package com.ralleria.android.neutron.main

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.HomePageInfo
import com.quadafen.playplex.reporting.reports.page.GrownupsHomeEnteredReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The page view of the grown-ups home (HomeBrandFragment listens for it): the home was entered,
 * with the home page info.
 */
@HiltViewModel
class HomePageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just builds the report once, when the view model is constructed. It emits that
     * same single value to each subscriber and then completes, so abScreenName, external process
     * data and the Eden report stay at their null defaults.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = GrownupsHomeEnteredReport(),
            pageInfo = HomePageInfo()
        )
    )
}
