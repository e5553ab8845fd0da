/*
 * Connects the sign-in screen to the shared page-view reporting base by handing it the report from
 * SignInPageViewReportProvider, with the other dependencies passed through unchanged.
 */
package com.ralleria.android.neutron.account.signin

import android.app.Application
import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import io.reactivex.Observable
import javax.inject.Inject

class SignInPageViewViewModel @Inject constructor(
    application: Application,
    pageViewLifecycleDetector: PageViewLifecycleDetector,
    pageViewReporter: PageViewReporter,
    pageViewReportProvider: SignInPageViewReportProvider
) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {

    /**
     * Observable.just emits this one prebuilt report to each subscriber and then completes.
     */
    override val pageViewReport: Observable<PageViewReport> = Observable.just(pageViewReportProvider.pageViewReport)
}
