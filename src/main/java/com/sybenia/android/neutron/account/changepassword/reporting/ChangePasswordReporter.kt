/*
 * Turns change-password screen events into analytics: navigation ids go through NavIdParamUpdater,
 * Eden reports through Tracker, and page views through PageViewReporter or the inherited
 * fireErrorPageView. Every Eden report starts from edenPageViewReport and is copied with a
 * different templateAdditional to mark error or alert contexts. Page name and type come from
 * ReportingPageConfig, so the success page is reported only when that config names one.
 */
package com.sybenia.android.neutron.account.changepassword.reporting

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountChangeUserDetailsPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountChangeUserDetailsReport

import javax.inject.Inject

class ChangePasswordReporter @Inject constructor(private val tracker: Tracker,
                                                 private val navIdParamUpdater: NavIdParamUpdater,
                                                 private val pageViewReporter: PageViewReporter,
                                                 private val pageConfig: ReportingPageConfig
) :
  AccountFieldsErrorReporter(pageViewReporter, tracker) {

  override val pageName: String = pageConfig.pageName
  override val pageType: String = pageConfig.pageType

  override val edenPageViewReport: PageViewReport = PageViewReport("settings", "password", "update")

  override val shouldSendToBento: Boolean = true

  fun onChangePasswordSuccess() {
    // Nothing is reported when the config has no success page name; otherwise the success page
    // reuses this page's type.
    pageConfig.successPageName?.let { pageName ->
      pageViewReporter.firePageView(
        com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
          AccountChangeUserDetailsReport(pageName, pageType),
          AccountChangeUserDetailsPageInfo(pageName),
          pageName)
      )
    }
  }

  fun onOkButtonPressed() {
    // The OK button's nav id is built from successPageName and is not set at all when that is
    // null.
    pageConfig.successPageName?.let {
      navIdParamUpdater.setNavId(ReportingValues.NavId.from(it, "OK Button"))
    }
  }

  fun onUpdatePressed() {
    // Sets the nav id and sends an Eden click report for the same press.
    navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Update Button"))
    tracker.report(NavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "update")))
  }

  fun onConnectionError() {
    // Fires the error page view first, then the noConnection report with templateAdditional set to
    // null.
    fireErrorPageView("Unknown Error")
    reportAppTriggeredError("noConnection")
  }

  fun onUnknownError() {
    // Unlike onConnectionError, the app-triggered report goes first, and the error page view
    // carries an Eden report marked with templateAdditional "error".
    reportAppTriggeredError("internalError")
    fireErrorPageView(
        "Unknown Error",
        edenPageViewReport.copy(templateAdditional = "error")
    )
  }

  /**
   * Format and confirmation errors only fire an error page view; no app-triggered error is
   * reported for them.
   */
  fun onInvalidPasswordFormat() = fireErrorPageView("Invalid Password Format")

  fun onCurrentPasswordDoesNotMatch(additionalDetails: String? = null) {
    fireErrorPageView("Invalid Password")
    // additionalDetails, when given, ends up as templateAdditional on the authenticationFailed
    // report.
    reportAppTriggeredError("authenticationFailed", additionalDetails)
  }

  fun onInvalidConfirmation() = fireErrorPageView("Invalid Confirmation")

  fun onBackPressed() = tracker.report(NavigationClickedReport(edenPageViewReport, UiElement.NavigationItem(itemClicked = "back")))

  fun onUnknownErrorDialogOkButtonPressed(){
    reportNavigationClicked(itemClicked = "ok", alertScreen = "error")
  }

  fun onUnknownErrorDialogDismissed(){
    reportNavigationClicked(itemClicked = "dismiss", alertScreen = "error")
  }

  private fun reportAppTriggeredError(errorType: String, additionalDetails: String? = null) {
    // templateAdditional is replaced by additionalDetails, so callers that pass nothing send null
    // there.
    tracker.report(AppTriggeredErrorReport(
        edenPageViewReport.copy(templateAdditional = additionalDetails),
        errorType))
  }

  private fun reportNavigationClicked(itemClicked: String, alertScreen: String) {
    tracker.report(
        NavigationClickedReport(
            edenPageViewReport.copy(templateAdditional = alertScreen),
            UiElement.NavigationItem(itemClicked = itemClicked)))
  }
}
