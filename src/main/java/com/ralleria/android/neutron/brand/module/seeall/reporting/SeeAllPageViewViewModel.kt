/*
 * Reports entry into a see-all screen as a page view. The module title comes from the
 * SeeAllArgument in the saved state at construction, and the base PageViewViewModel receives one
 * fixed report built from it.
 */
package com.ralleria.android.neutron.brand.module.seeall.reporting

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.brand.module.seeall.SeeAllArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.SeeAllPageInfo
import com.quadafen.playplex.reporting.reports.page.SeeAllEnteredReport
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The page view of a see-all screen, named after the module (row) it shows in full; the module
 * comes from the screen's SeeAllArgument.
 */
@HiltViewModel
class SeeAllPageViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Read once at construction and used only to name the entry report below.
     */
    private val moduleName: String = savedStateHandle.get<SeeAllArgument>().module.title

    /**
     * Observable.just emits this one report and completes. abScreenName is the fixed "SeeAll" for
     * every module; only the report carries the module title.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        PageViewReport(
            report = SeeAllEnteredReport(moduleName),
            pageInfo = SeeAllPageInfo(),
            abScreenName = "SeeAll"
        )
    )
}
