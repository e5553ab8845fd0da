/*
 * Gives the shared PageViewViewModel base the page-view report for the change-password page. The
 * report is built from the injected ReportingPageConfig together with a fixed Eden report.
 */
package com.sybenia.android.neutron.account.changepassword.reporting

import android.app.Application

import com.sybenia.android.neutron.reporting.commons.ui.PageViewLifecycleDetector
import com.sybenia.android.neutron.reporting.commons.ui.PageViewViewModel
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport
import com.quadafen.playplex.reporting.reports.PageViewReport as EdenPageViewReport

import io.reactivex.Observable

import javax.inject.Inject

class ChangePasswordPageViewViewModel @Inject constructor(application: Application,
                                                          pageViewLifecycleDetector: PageViewLifecycleDetector,
                                                          pageViewReporter: PageViewReporter,
                                                          pageConfig: ReportingPageConfig,
                                                          ) : PageViewViewModel(application, pageViewLifecycleDetector, pageViewReporter) {
  /**
   * Built once at construction and emitted as a single item. The configured page name is used in
   * the user-details report, in the page info and as the report's own name. The Eden report uses
   * the same settings/password/update values as ChangePasswordReporter.edenPageViewReport.
   */
  override val pageViewReport: Observable<PageViewReport> = Observable.just(
      PageViewReport(
          AccountChangeUserDetailsReport(pageConfig.pageName, pageConfig.pageType),
          AccountChangeUserDetailsPageInfo(pageConfig.pageName),
          pageConfig.pageName,
          edenReport = EdenPageViewReport("settings", "password", "update")
      )
  )
}
