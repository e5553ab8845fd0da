/*
 * Supplies the manage-subscription screen's page-view report to the shared PageViewViewModel
 * machinery. The lifecycle detector and page-view reporter go unchanged to the base class. The
 * only override here is the report stream.
 */
package com.sybenia.android.neutron.account.managesubscription.reporting

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.Observable
import javax.inject.Inject

class ManageSubscriptionPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    manageSubscriptionReporter: ManageSubscriptionReporter
) : PageViewViewModel(
    application,
    pageViewLifecycleDetector,
    pageViewReporter
) {

    /**
     * Observable.just takes the report built once, when this view model is constructed, and emits
     * that same object to every subscriber, so getPageViewReport is not called again.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(
        manageSubscriptionReporter.getPageViewReport()
    )
}
