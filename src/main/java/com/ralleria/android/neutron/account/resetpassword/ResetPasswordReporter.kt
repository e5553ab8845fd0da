/*
 * Turns reset-password screen events into analytics reports, sent to the tracker as page-view and
 * navigation-click reports and to the page-view reporter as page views. Page name and type come
 * from the injected page config. Its optional success page name controls the success page view and
 * some nav IDs, which are skipped or fall back to the main page name when it is null. Most click
 * handlers go through sendNavClickedReport, which tags the shared page view with a
 * templateAdditional such as "confirm" or "error" to mark the screen state. Error handlers
 * delegate to the inherited fireErrorPageView.
 */
package com.ralleria.android.neutron.account.resetpassword

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountResetPasswordPageInfo
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountResetPassPageViewReport
import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

class ResetPasswordReporter @Inject constructor(
    private val tracker: Tracker,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val pageViewReporter: PageViewReporter,
    private val pageConfig: ReportingPageConfig
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    override val pageName: String = pageConfig.pageName

    override val pageType: String = pageConfig.pageType

    /**
     * Base page view that every navigation-click report here is built from, so editing funnel,
     * entity or template changes all of them.
     */
    override val edenPageViewReport = PageViewReport(
        funnel = "settings",
        targetEntity = "password",
        template = "reset"
    )

    override val shouldSendToBento = true

    fun onSubmitPressed() {
        tracker.report(SubmitButtonClickedReport(pageName))
        // The nav ID combines the page name with the control label, e.g. pageName plus "Submit
        // Button".
        navIdParamUpdater.setNavId(ReportingValues.NavId.from(pageName, "Submit Button"))
        sendNavClickedReport("submit")
    }

    /**
     * The confirm page view is always tracked, but the second page view is only fired when a
     * success page name is configured.
     */
    fun onResetPasswordSuccessful() {
        tracker.report(
            PageViewReport(
                funnel = "settings",
                targetEntity = "password",
                template = "reset",
                templateAdditional = "confirm"
            )
        )

        pageConfig.successPageName?.let { successPageName ->
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    report = AccountResetPassPageViewReport(successPageName, pageType),
                    pageInfo = AccountResetPasswordPageInfo(successPageName),
                    abScreenName = successPageName
                )
            )
        }
    }

    fun onBackButtonPressed(fromSuccess: Boolean, shouldSendNavigationClickedReport: Boolean) {
        navIdParamUpdater.setNavId(
            if (fromSuccess) {
                // With no success page name, a back press from success gets the same nav ID as one
                // from the main page.
                ReportingValues.NavId.from(pageConfig.successPageName ?: pageName, "Back Button")
            } else {
                ReportingValues.NavId.from(pageName, "Back Button")
            }
        )
        if (shouldSendNavigationClickedReport) {
            tracker.report(
                NavigationClickedReport(
                    elementRef = UiElement.NavigationItem(itemClicked = "back"),
                    pageView = edenPageViewReport
                )
            )
        }
    }

    fun onOkButtonPressed() {
        sendNavClickedReport(
            itemClicked = "ok",
            templateAdditional = "confirm"
        )

        // Without a success page name, the nav ID is left unchanged.
        pageConfig.successPageName?.let { successPageName ->
            navIdParamUpdater.setNavId(ReportingValues.NavId.from(successPageName, "OK Button"))
        }
    }

    fun onUnrecognizedEmailError() {
        fireErrorPageView("Unrecognized Email")
    }

    /**
     * Domain and format errors also fire the server-side invalid-email error, while an
     * unrecognized email only fires the page view.
     */
    fun onInvalidEmailDomainError() {
        fireErrorPageView("Invalid Email Domain")
        fireServerSideInvalidEmailError()
    }

    fun onInvalidEmailFormatError() {
        fireErrorPageView("Invalid Email Format")
        fireServerSideInvalidEmailError()
    }

    fun onUnknownError() {
        fireErrorPageView(
            errorType = "Unknown Error",
            edenReport = edenPageViewReport.copy(templateAdditional = "error")
        )
    }

    fun onClearPressed() {
        sendNavClickedReport("clear")
    }

    fun onDismissPressed() {
        sendNavClickedReport(
            "dismiss",
            "confirm"
        )
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        sendNavClickedReport(
            "ok",
            "error"
        )
    }

    fun onUnknownErrorDialogDismissed() {
        sendNavClickedReport(
            "dismiss",
            "error"
        )
    }

    /**
     * A null templateAdditional yields the base view, e.g. "clear" reports plain reset, while
     * "dismiss" with "confirm" reports reset/confirm.
     */
    private fun sendNavClickedReport(itemClicked: String, templateAdditional: String? = null) {
        tracker.report(
            NavigationClickedReport(
                elementRef = UiElement.NavigationItem(itemClicked = itemClicked),
                pageView = edenPageViewReport.copy(templateAdditional = templateAdditional)
            )
        )
    }
}
