/*
 * Reports analytics for the account verify-email flow: a page view once the verification email has
 * been sent, and an error event when resending it fails. Each method hands the nav id to
 * NavIdParamUpdater before it reports.
 */
package com.quadafen.playplex.tv.reporting.reporter

import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.PageViewReporter
import com.quadafen.playplex.reporting.pageinfo.AccountVerificationEmailSentPageInfo
import com.quadafen.playplex.reporting.reports.PageViewReport
import com.quadafen.playplex.reporting.reports.page.AccountVerificationEmailSentReport
import javax.inject.Inject

class VerifyEmailReporter @Inject constructor(
    private val pageViewReporter: PageViewReporter,
    private val errorReporter: ErrorAccountReporter,
    private val navIdParamUpdater: NavIdParamUpdater
) {

    private val settingsVerifyEmailEdenViewName =
        "settings/subscription-account-details/verify-email/email-sent"

    fun reportVerificationEmailSent(navId: String) {
        navIdParamUpdater.setNavId(navId)
        // The fully qualified PageViewReport is the bento wrapper; the short name is the imported
        // reporting PageViewReport, which carries only the view name as stats events.
        pageViewReporter.firePageView(
            com.ralleria.android.neutron.modulesapi.bento.PageViewReport(
                AccountVerificationEmailSentReport(),
                AccountVerificationEmailSentPageInfo(),
                modulePageName = "",
                statsEvents = PageViewReport(settingsVerifyEmailEdenViewName)
            )
        )
    }

    fun reportResendVerificationGenericError(navId: String) {
        navIdParamUpdater.setNavId(navId)
        // Message, location and details are fixed, so every resend failure is reported the same
        // way; navId also goes in as the last argument.
        errorReporter.reportError(
            errorMessage = "Error - Something went wrong",
            errorLocation = "Account Settings Screen",
            errorDetails = "resend-verification-email-error-screen",
            navId
        )
    }
}
