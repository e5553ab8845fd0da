/*
 * Gives PageViewViewModel the dialog's page-view report. Hilt injects the ReportConfig that
 * DialogViewModelModule reads from the dialog's arguments, and the report is derived from that
 * config.
 */
package com.ralleria.android.neutron.dialog.internal

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.dialog.ReportConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

/**
 * The page view of a shown dialog, as its [ReportConfig] describes it (ReportConfig.None reports
 * nothing).
 */
@HiltViewModel
class NeutronDialogPageViewModel @Inject constructor(
    reportConfig: ReportConfig,
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Derived once, when the view model is built; the view model is scoped to the dialog fragment
     * and survives its re-creation, so the same observable serves the whole dialog.
     */
    override val pageViewReport: Observable<PageViewReport> = reportConfig.toPageViewReport()
}
