/*
 * Turns sign-in screen events into analytics, sent through two channels. The tracker receives
 * report objects built around one shared sign-in page descriptor. The page-view reporter fires
 * page views. Most button handlers first set a navigation id through the nav id updater and then
 * send their reports. The email-verification dialogs fire their own page views when shown and fire
 * the sign-in page view from the provider again when they close. Error handlers pair an
 * app-triggered error report with an error page view from the base class.
 */
package com.ralleria.android.neutron.account.signin

import com.ralleria.android.neutron.account.commons.reporting.AccountFieldsErrorReporter
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.bento.constants.ReportingValues
import com.quadafen.playplex.reporting.eden.UiElement
import com.quadafen.playplex.reporting.pageinfo.AccountSignInPageInfo
import com.quadafen.playplex.reporting.pageinfo.AccountSignInSuccessPageInfo
import com.quadafen.playplex.reporting.reports.AppTriggeredErrorReport
import com.quadafen.playplex.reporting.reports.NavigationClickedReport
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.action.SubmitButtonClickedReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInPageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountSignInSuccessReport
import com.quadafen.playplex.reporting.reports.page.CreateAccountReport
import com.quadafen.playplex.reporting.reports.page.ForgotPasswordReport
import com.ralleria.android.neutron.modulesapi.bento.PageViewReport as BentoPageViewReport

import javax.inject.Inject

class SignInReporter @Inject constructor(
    private val tracker: Tracker,
    private val pageViewReporter: PageViewReporter,
    private val navIdUpdater: NavIdParamUpdater,
    private val signInPageViewReportProvider: SignInPageViewReportProvider,
    private val pageConfig: ReportingPageConfig,
    private val reportingValuesConfig: SignInReportingValuesConfig
) : AccountFieldsErrorReporter(pageViewReporter, tracker) {

    /**
     * Read once from the injected page config at construction. Nav ids for main-screen controls
     * use it as their screen name, while the verification dialogs pass their own fixed screen
     * names instead.
     */
    override val pageName: String = pageConfig.pageName
    override val pageType: String = "Sign In"
    override val shouldSendToBento: Boolean = true

    /**
     * Base descriptor used by every tracker report in this class. Navigation clicks and the
     * unknown-error page view take a copy with a different templateAdditional, so the stored value
     * itself stays unchanged.
     */
    override val edenPageViewReport =
        PageViewReport(
            "authentication",
            "account",
            "sign-in"
        )

    fun onForgotPasswordPressed() {
        // The forgot-password and submit element ids come from the values config, while the other
        // buttons use fixed labels written inline.
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, reportingValuesConfig.forgotPasswordButtonId))

        tracker.report(ForgotPasswordReport(pageName))
        reportNavigationClicked("forgot-password")
    }

    fun onCreateAccountPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, "Create Account Button"))

        tracker.report(CreateAccountReport())
        reportNavigationClicked("create-account")
    }

    /**
     * The Amazon and Apple connect buttons only record a nav id; no tracker report or navigation
     * click is sent for them.
     */
    fun onConnectWithAmazonPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, "Connect Amazon Subscription Button"))
    }

    fun onConnectWithAppleTVPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, "Connect Apple Subscription Button"))
    }

    fun onSubmitPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, reportingValuesConfig.submitButtonId))

        tracker.report(SubmitButtonClickedReport(pageName))
        reportNavigationClicked("submit")
    }

    fun onShowPasswordClicked() {
        reportNavigationClicked("show-password")
    }

    fun onHidePasswordClicked() {
        reportNavigationClicked("hide-password")
    }

    fun onBackPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from(pageName, "Back Button"))

        reportNavigationClicked("back")
    }

    fun onSignInSuccessful(subscriptionSource: String) {
        // When the config has no success page name, nothing is reported. Otherwise that one name
        // serves as the report's page, the page info and the page name.
        pageConfig.successPageName?.let { successPageName ->
            pageViewReporter.firePageView(
                BentoPageViewReport(
                    AccountSignInSuccessReport(successPageName, subscriptionSource),
                    AccountSignInSuccessPageInfo(successPageName),
                    successPageName
                )
            )
        }
    }

    fun onSendEmailInstructions() {
        // Verification dialog nav ids use the dialog's screen name rather than pageName. The click
        // report tags the descriptor with "verify-email" so it is told apart from main-screen
        // clicks.
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Screen", "Resend Button"))

        reportNavigationClicked("resend-instructions", "verify-email")
    }

    fun onVerifyEmailClosePressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Screen", "Close Button"))

        // back to login screen
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)

        // Sent after the sign-in page view has been fired again, with the "verify-email" tag.
        reportNavigationClicked("cancel", "verify-email")
    }

    fun onVerifyEmailDismissed(fromTouchOutside: Boolean) {
        // fromTouchOutside chooses the element label: true gives "Tapped Outside Box" and false
        // gives "X Button". Unlike the close button handler, no navigation click report is sent
        // here.
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                "Email Verification Required Screen",
                if (fromTouchOutside) "Tapped Outside Box" else "X Button"
            )
        )

        // back to login screen
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
    }

    fun onVerifyEmailShown() {
        // Showing the dialog produces three reports: a base-class error page view keyed
        // "accountNotVerified", a page view for the dialog screen, and an "unverifiedEmail" error
        // report on the unmodified sign-in descriptor.
        fireErrorPageView("accountNotVerified")

        pageViewReporter.firePageView(
            BentoPageViewReport(
                AccountSignInPageViewReport("Email Verification Required Screen"),
                AccountSignInPageInfo("Email Verification Required Screen"),
                "Email Verification Required Screen"
            )
        )

        tracker.report(
            AppTriggeredErrorReport(
                pageView = edenPageViewReport,
                errorType = "unverifiedEmail"
            )
        )
    }

    fun onEmailVerificationConfirmationOkPressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Success Screen", "OK Button"))

        // back to login screen
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)

        reportNavigationClicked("ok", "verify-email-sent")
    }

    fun onEmailVerificationConfirmationClosePressed() {
        navIdUpdater.setNavId(ReportingValues.NavId.from("Email Verification Required Success Screen", "Close Button"))

        // back to login screen
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)

        reportNavigationClicked("cancel", "verify-email-sent")
    }

    /**
     * Only a click report tagged "max-attempts" is sent; no nav id is set for this button.
     */
    fun onMaxAttemptsOKPressed() {
        reportNavigationClicked("ok", "max-attempts")
    }

    fun onEmailVerificationConfirmationDismissed(fromTouchOutside: Boolean) {
        navIdUpdater.setNavId(
            ReportingValues.NavId.from(
                "Email Verification Required Success Screen",
                if (fromTouchOutside) "Tapped Outside Box" else "X Button"
            )
        )

        // back to login screen
        pageViewReporter.firePageView(signInPageViewReportProvider.pageViewReport)
    }

    fun onVerifyEmailInstructionsSent() {
        // The tracker page view here is built from its own settings/email/verify values rather
        // than from the sign-in descriptor.
        tracker.report(PageViewReport("settings", "email", "verify"))

        pageViewReporter.firePageView(
            BentoPageViewReport(
                AccountSignInPageViewReport("Email Verification Required Success Screen"),
                AccountSignInPageInfo("Email Verification Required Success Screen"),
                "Email Verification Required Success Screen"
            )
        )
    }

    fun onUnknownError() {
        reportAppTriggeredError("internalError")
        // Only this handler passes a descriptor copy tagged "error" to the error page view.
        // onConnectionError uses the same "Unknown Error" name but lets the base class choose the
        // descriptor.
        fireErrorPageView(
            "Unknown Error",
            edenPageViewReport.copy(
                templateAdditional = "error"
            )
        )
    }

    fun onConnectionError() {
        reportAppTriggeredError("noConnection")
        fireErrorPageView("Unknown Error")
    }

    fun onUnrecognizedEmailError() {
        reportAppTriggeredError("accountDoesNotExist")
        fireErrorPageView("Unrecognized Email")
    }

    fun onAuthenticationFailedError() {
        reportAppTriggeredError("authenticationFailed")
        fireErrorPageView("Authentication Failed")
    }

    fun onAccountLockedError() {
        reportAppTriggeredError("accountBlocked")
        fireErrorPageView("User Locked Out:Too many failed password attempts")
    }

    fun onDeviceLimitReachedError() {
        // The device limit case sends only the error report; no error page view is fired.
        reportAppTriggeredError("deviceLimitReached")
    }

    fun onUnknownErrorDialogOkButtonPressed() {
        reportNavigationClicked("ok", "error")
    }

    fun onUnknownErrorDialogDismissed() {
        reportNavigationClicked("dismiss", "error")
    }

    /**
     * Every app-triggered error attaches the descriptor unchanged, so its templateAdditional is
     * never overridden here.
     */
    private fun reportAppTriggeredError(errorType: String) {
        tracker.report(
            AppTriggeredErrorReport(
                pageView = edenPageViewReport,
                errorType = errorType
            )
        )
    }

    /**
     * alertScreen defaults to null, so main-screen clicks copy the descriptor with
     * templateAdditional set to null. For example, reportNavigationClicked("ok", "max-attempts")
     * reports item "ok" on a sign-in descriptor tagged "max-attempts".
     */
    private fun reportNavigationClicked(itemClicked: String, alertScreen: String? = null) {
        tracker.report(
            NavigationClickedReport(
                pageView = edenPageViewReport.copy(templateAdditional = alertScreen),
                elementRef = UiElement.NavigationItem(itemClicked = itemClicked)
            )
        )
    }
}
